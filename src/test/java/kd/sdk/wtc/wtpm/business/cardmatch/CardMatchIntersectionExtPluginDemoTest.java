/*
 * Tests CardMatchIntersectionExtPluginDemo.beforeIntersection. When the next shift is not a rest
 * shift and has a first must-sign point, it sets needIntersection to whether no punch falls before
 * that point. Otherwise it leaves the flag as it was given.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import static kd.sdk.wtc.HostDouble.proxy;
import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtpm.model.cardmatch.CardMatchVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.SignCardExt;

class CardMatchIntersectionExtPluginDemoTest {

    /**
     * The next shift's first must-sign point: 01:00 on 3 March.
     */
    private static final LocalDateTime NEXT_FIRST = LocalDateTime.of(2026, 3, 3, 1, 0);

    /**
     * Each punch is that many hours after 00:00 on 3 March. Hour 0 is before NEXT_FIRST; hours 1
     * and 2 are at or after it.
     */
    private static boolean intersects(boolean before, boolean nextOff, LocalDateTime nextFirst, int... punchHoursUtc) {
        List<SignCardExt> punches = new ArrayList<>();
        for (int hour : punchHoursUtc) {
            punches.add(proxy(SignCardExt.class, "getSignPointUtc", NEXT_FIRST.withHour(0).plusHours(hour)));
        }
        BeforeCardMatchIntersectionEvent event = new BeforeCardMatchIntersectionEvent(null,
                proxy(CardMatchVoExt.class, "nextOffShift", nextOff, "getNextShiftMustSignFirst", nextFirst), punches);
        event.setNeedIntersection(before);
        new CardMatchIntersectionExtPluginDemo().beforeIntersection(event);
        return event.isNeedIntersection();
    }

    @Test
    void intersectsOnlyWithoutPunchesBeforeTheNextShift() {
        // No punches gives true. Punches at 01:00 and 02:00 also give true, so a punch exactly at
        // the first point does not count as before it. A punch at 00:00 turns a true flag false.
        assertTrue(intersects(false, false, NEXT_FIRST));
        assertTrue(intersects(false, false, NEXT_FIRST, 1, 2));
        assertFalse(intersects(true, false, NEXT_FIRST, 2, 0));
    }

    @Test
    void restShiftNextOrNoFirstPointLeavesTheEvent() {
        // With a rest shift next, or no first point, the flag comes back exactly as passed in,
        // whatever the punches.
        assertTrue(intersects(true, true, NEXT_FIRST, 0));
        assertFalse(intersects(false, true, NEXT_FIRST, 2));
        assertTrue(intersects(true, false, null, 0));
        assertFalse(intersects(false, false, null, 2));
    }
}
