/*
 * Resolves the no-generation date for two events and expects an even first id to get today's date
 * and an odd one to keep the very Date instance passed in.
 */
package kd.sdk.wtc.wtes.business.qte.gendate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

class QteNoGenDateResolutionExtPluginDemoTest {

    @Test
    void evenPersonGetsTodayOddKeepsTheIncomingDate() {
        Date incoming = new Date(0L);
        // Only the first ids differ in parity, 4 against 5; the second and third ids share parity
        // across both events.
        AfterQteNoGenDateEvent even = new AfterQteNoGenDateEvent(4L, 40L, 41L, "A", LocalDate.now(), incoming, null,
            new HashMap<>());
        AfterQteNoGenDateEvent odd = new AfterQteNoGenDateEvent(5L, 50L, 51L, "A", LocalDate.now(), incoming, null,
            new HashMap<>());
        QteNoGenDateResolutionExtPlugin plugin = new QteNoGenDateResolutionExtPluginDemo();
        plugin.afterResolveNoGenDate(even);
        plugin.afterResolveNoGenDate(odd);

        assertEquals(LocalDate.now(), even.getNoGenDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
        assertSame(incoming, odd.getNoGenDate());
    }
}
