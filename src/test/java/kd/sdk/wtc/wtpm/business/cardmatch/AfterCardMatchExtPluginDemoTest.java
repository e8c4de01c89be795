/*
 * Runs AfterCardMatchExtPluginDemo.adjustMultiCard for file bo 7, using a card with must points at
 * 9, 12, 13 and 18 and one leave from 11:30 to 12:30 on DAY. When the card's shift date matches
 * the leave's roster date and the second punch's tag is not "OFF", the demo moves the 12:10 punch
 * from the second slot into the empty third slot. The changed card is published in
 * getMulTiCardExtMap, keyed by file and then by day. When no change is made, that map stays empty.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import static kd.sdk.wtc.HostDouble.proxy;
import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.*;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtabm.business.model.ShiftParseVoExt;
import kd.sdk.wtc.wtabm.business.model.VaBillEntryEntityValidVoExt;
import kd.sdk.wtc.wtabm.business.model.VaBillWithTimeVoExt;
import kd.sdk.wtc.wtabm.business.model.VaEntryValidTimeVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.CardMatchTaskVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.MultiCardEntryExt;
import kd.sdk.wtc.wtpm.model.cardmatch.MultiCardEntryExtStd;
import kd.sdk.wtc.wtpm.model.cardmatch.MultiCardExtStd;

class AfterCardMatchExtPluginDemoTest {

    private static final LocalDate DAY = LocalDate.of(2026, 3, 2);

    private static Date at(LocalDateTime time) {
        return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Sign card id is 40+hour and point desc id is 60+hour, so each value shows which slot it came
     * from.
     */
    private static MultiCardEntryExtStd point(int mustHour, LocalDateTime punch, String tag) {
        return proxy(MultiCardEntryExtStd.class, "getMustPoint", DAY.atTime(mustHour, 0),
                "getEffectivePoint", punch, "getAccessTag", tag, "getSignCardId", 40L + mustHour,
                "getPointDescId", 60L + mustHour);
    }

    /** Leave 11:30-12:30 on DAY; the file's card of {@code cardDay} with must-points 9, 12, 13 and 18. */
    private static AfterCardMatchEvent match(LocalDate cardDay, String secondTag) {
        // The third slot has no punch and no tag; that empty slot is the one the demo fills.
        List<MultiCardEntryExtStd> points = List.of(point(9, DAY.atTime(8, 55), "in"),
                point(12, DAY.atTime(12, 10), secondTag), point(13, null, null), point(18, DAY.atTime(18, 5), "in"));
        MultiCardExtStd card = proxy(MultiCardExtStd.class, "getAttFileBoId", 7L, "getShiftDate", cardDay,
                "getEntryList", points, "getAttCard", "C-7");
        // The leave's roster date is DAY at midnight, and it is matched against the card's shift
        // date.
        VaEntryValidTimeVoExt span = proxy(VaEntryValidTimeVoExt.class, "getStartDateTime", at(DAY.atTime(11, 30)),
                "getEndDateTime", at(DAY.atTime(12, 30)),
                "getShiftParseVo", proxy(ShiftParseVoExt.class, "getRosterDate", at(DAY.atStartOfDay())));
        VaBillEntryEntityValidVoExt entry = proxy(VaBillEntryEntityValidVoExt.class,
                "getVaEntryValidTimeVoList", List.of(span));
        VaBillWithTimeVoExt bill = proxy(VaBillWithTimeVoExt.class, "getEntryEntities", List.of(entry));
        // File 7 maps to the single leave bill, which links the card to the leave.
        AfterCardMatchEvent event = new AfterCardMatchEvent(proxy(CardMatchTaskVoExt.class,
                "getMultiCardSet", Set.of(card), "getVaBillMap", Map.of(7L, List.of(bill))));
        new AfterCardMatchExtPluginDemo().adjustMultiCard(event);
        return event;
    }

    @Test
    void movesTheSecondPunchToTheEmptyThirdSlot() {
        // The adjusted card is read back by file bo id 7 and then by DAY.
        List<MultiCardEntryExt> points = match(DAY, "in").getMulTiCardExtMap().get(7L).get(DAY).getEntryList();
        assertEquals(DAY.atTime(8, 55), points.get(0).getEffectivePoint());
        assertNull(points.get(1).getEffectivePoint());
        assertEquals(DAY.atTime(12, 10), points.get(2).getEffectivePoint());
        // 52 = 40+12 comes from the second slot's punch, while 73 = 60+13 and the 13:00 must point
        // stay with the third slot.
        assertEquals(52L, points.get(2).getSignCardId());
        assertEquals(73L, points.get(2).getPointDescId());
        assertEquals(DAY.atTime(13, 0), points.get(2).getMustPoint());
        assertEquals(DAY.atTime(18, 5), points.get(3).getEffectivePoint());
    }

    @Test
    void leavesOtherDaysAndOffPunchesAlone() {
        // A card one day later, or a second punch tagged "OFF", leaves the map empty.
        assertTrue(match(DAY.plusDays(1), "in").getMulTiCardExtMap().isEmpty());
        assertTrue(match(DAY, "OFF").getMulTiCardExtMap().isEmpty());
    }
}
