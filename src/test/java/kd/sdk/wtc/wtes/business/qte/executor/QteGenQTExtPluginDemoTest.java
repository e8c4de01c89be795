/*
 * Runs the quota in-out demo and then the carry-down demo over one shared lineVar map, checking
 * how each rewrites its detail list. The in-out run edits every detail, appends one and leaves
 * further details under adddetail. The carry-down run reads that same map, so its output depends
 * on what the first run left there. parts() renders the five carry fields in the order
 * carryDowned/departCarry/carryToBusiness/settlement/invalid.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.HostDouble;

class QteGenQTExtPluginDemoTest {

    private static BigDecimal n(long v) {
        return BigDecimal.valueOf(v);
    }

    private static QuotaDetailInOut inOut(long fileVid) {
        // The version id is fileVid, so 101 on an appended row matches the second input's; the
        // change date is epoch zero.
        return new QuotaDetailInOut(fileVid, fileVid, 1L, 2L, 3L, 1, "DT-001", n(8), null, null, null, null, n(8),
            n(0), n(8), n(0), new Date(0L));
    }

    private static QuotaDetailCarryDwon carry(long invalid, long settlement) {
        // The last two arguments are the invalid and settlement values; the carry fields start
        // null.
        return new QuotaDetailCarryDwon(9L, 100L, 1L, 2L, 3L, 1, "DT-003", n(5), null, null, null, null, n(5), n(0),
            n(5), n(0), null, n(invalid), n(settlement));
    }

    private static String parts(QuotaDetail d) {
        return d.getCarryDownedValue() + "/" + d.getDepartCarryValue() + "/" + d.getCarryToBusinessValue() + "/"
            + d.getSettlementValue() + "/" + d.getInvalidValue();
    }

    @Test
    void inOutThenCarryDownOnTheSameLineVar() {
        Map<String, Object> lineVar = new HashMap<>();
        List<QuotaDetailInOut> inOuts = new ArrayList<>(List.of(inOut(100L), inOut(101L)));
        String log = HostDouble.captureOut(() -> new QteInOutGenExPluginDemo().afterInOutGen(new AfterQteGenQTEvent(
            7L, LocalDate.of(2026, 1, 1), new HashMap<>(), 70L, inOuts, null, new HashMap<>(), lineVar)));

        assertTrue(log.contains("changeday" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(0L))), log);

        // Two inputs plus one appended detail.
        assertEquals(3, inOuts.size());
        for (QuotaDetail d : inOuts.subList(0, 2)) {
            assertEquals(BigDecimal.TEN, d.getOwnValue());
            assertEquals("update in or out value", d.getDesc());
            assertTrue(d.isModify());
        }
        QuotaDetail added = inOuts.get(2);
        assertEquals("DT-000", added.getSource());
        assertEquals(n(6), added.getOwnValue());
        assertEquals(101L, added.getAttFileVid());
        // Unchecked cast from the map's Object; the in-out run left two details here for the
        // carry-down run.
        List<QuotaDetail> handedOn = (List<QuotaDetail>) lineVar.get("adddetail");
        assertEquals(2, handedOn.size());
        assertEquals("DT-002", handedOn.get(1).getSource());
        assertEquals(n(3), handedOn.get(1).getOwnValue());

        List<QuotaDetailCarryDwon> carries = new ArrayList<>(List.of(carry(4, 1), carry(5, 0), carry(3, 2)));
        new QteCarryDownQlGenExPluginDemo().afterCarryDwonQlGen(new AfterQteGenQTEvent(7L,
            LocalDate.of(2026, 1, 1), new HashMap<>(), 70L, carries, null, new HashMap<>(), lineVar));

        // Each row's invalid plus settlement total of 5 is redistributed. (4,1) becomes carried 1,
        // settlement 1, invalid 3. (5,0) becomes depart 2, settlement 1, invalid 2. (3,2) becomes
        // to-business 3, settlement 1, invalid 1.
        assertEquals("1/0/0/1/3", parts(carries.get(0)));
        assertEquals("0/2/0/1/2", parts(carries.get(1)));
        assertEquals("0/0/3/1/1", parts(carries.get(2)));
        assertEquals("update use qualification value", carries.get(0).getDesc());
        // Two rows are appended; the last carries source DT-000 and vid 101, like the in-out run's
        // appended detail.
        assertEquals(5, carries.size());
        assertEquals("1/0/0/1/1", parts(carries.get(4)));
        assertEquals("DT-000", carries.get(4).getSource());
        assertEquals(101L, carries.get(4).getAttFileVid());
    }

    @Test
    void carryDownLeavesTooSmallTotalsAndOtherOwnValuesAlone() {
        Map<String, Object> lineVar = new HashMap<>();
        QuotaDetail four = new QuotaDetail(0L, 1L, 1L, 2L, 3L, 1, "DT-002", n(4), null, null, null, null, n(4), n(0),
            n(4), n(0), null);
        lineVar.put("adddetail", new ArrayList<>(List.of(four)));
        List<QuotaDetailCarryDwon> carries = new ArrayList<>(List.of(carry(0, 0)));
        new QteCarryDownQlGenExPluginDemo().afterCarryDwonQlGen(new AfterQteGenQTEvent(7L, null, new HashMap<>(),
            70L, carries, null, new HashMap<>(), lineVar));

        // With a zero total and a single adddetail entry of value 4, nothing is written: the carry
        // fields stay null and no row is appended.
        assertEquals("null/null/null/0/0", parts(carries.get(0)));
        assertEquals(1, carries.size());
    }

    @Test
    void setCarryValueKeepsOneKindAndCopiesTheFlag() {
        QuotaDetailCarryDwon d = carry(2, 1);
        // setCarryValue sets one kind, zeroes the other two, keeps settlement and invalid, and
        // copies the flag into isModify.
        d.setCarryValue(n(2), CarryDwonType.DEPART_CARRY, true);
        assertEquals("0/2/0/1/2", parts(d));
        assertTrue(d.isModify());
        // Switching kind resets the earlier depart value to 0 and clears the flag.
        d.setCarryValue(n(4), CarryDwonType.CARRY_TO_BUSINESS, false);
        assertEquals("0/0/4/1/2", parts(d));
        assertFalse(d.isModify());
    }
}
