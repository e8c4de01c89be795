/*
 * Drives the leave-time demo through its calculation event and captures whether it cancels and
 * which hours-and-days result it sets. entry() builds either a bill entry row or a vainfo row.
 * cal() hands that row over with a shift map and optional special-leave times, and each test reads
 * back both captured values. Method codes 2, 3, 0 and 1 cover the whole-day, by-time and half-day
 * cases, as the test names call them.
 */
package kd.sdk.wtc.wtabm.business.va;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.sdk.wtc.HostDouble;
import kd.sdk.wtc.wtabm.business.spva.SpecialVaTimeDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;

class VaApplyTimeCalExtPluginDemoTest {

    /**
     * A Monday; every row's owndate is this day at midnight, which is also the key the by-time
     * test uses for its shift map.
     */
    private static final LocalDate MON = LocalDate.of(2026, 3, 2);

    /**
     * Uses the system default zone, so midnight keys built here equal the owndate set on every
     * row.
     */
    private static Date at(LocalDateTime t) {
        return Date.from(t.atZone(ZoneId.systemDefault()).toInstant());
    }

    /** A bill entry row (or a wtabm_vainfo row, whose fields carry their own names). */
    private static DynamicObject entry(boolean vaInfo, String method, Date start, Date end, long vaTypeId, String special) {
        // Start, end and method fields differ only by the entry prefix; the type and special-type
        // fields have wholly different names per row kind.
        DynamicObject row = new DynamicObject(new DynamicObjectType(vaInfo ? "wtabm_vainfo" : "wtabm_vaapplyentry"));
        DynamicObject vaType = new DynamicObject(new DynamicObjectType("wtbd_vacationtype"));
        vaType.set("id", vaTypeId);
        String prefix = vaInfo ? "" : "entry";
        row.set(prefix + "startdate", start);
        row.set(prefix + "enddate", end);
        row.set("owndate", at(MON.atStartOfDay()));
        // Start and end methods always share one code here, so no test mixes a half-day start with
        // a different end method.
        row.set(prefix + "startmethod", method);
        row.set(prefix + "endmethod", method);
        row.set(vaInfo ? "vacationtype" : "entryvacationtype", vaType);
        row.set(vaInfo ? "spvacationtype" : "specialvatype", special);
        return row;
    }

    /** Plays the host's event; gives {cancel, result}. */
    private static Object[] cal(DynamicObject row, Map<Date, ShiftDto> shifts, SpecialVaTimeDto sp) {
        // out[0] stays null unless setCancel is called, which lets the tests tell an untouched
        // cancel flag from an explicit false.
        Object[] out = new Object[2];
        OnCalVaApplyTimeEvent event = HostDouble.proxy(OnCalVaApplyTimeEvent.class,
                "getBillEntryDyn", row, "getRosterShiftDtoMap", shifts, "getSpecialVaTimeDto", sp,
                "setCancel", (Function<Object[], Object>) a -> out[0] = a[0],
                "setVaTimeResult", (Function<Object[], Object>) a -> out[1] = a[0]);
        new VaApplyTimeCalExtPluginDemo().onCalVaApplyTimes(event);
        return out;
    }

    private static void assertTime(String hours, String days, Object result) {
        VaTimeResult r = (VaTimeResult) result;
        // compareTo ignores scale, so a result of 4.50 still matches 4.5.
        assertEquals(0, new BigDecimal(hours).compareTo(r.getValHour()), "hours " + r.getValHour());
        assertEquals(0, new BigDecimal(days).compareTo(r.getValDay()), "days " + r.getValDay());
    }

    @Test
    void wholeDaysCountBothEnds() {
        // Monday 09:00 to Wednesday 18:00 covers three calendar days counted inclusively, giving
        // 30 hours over 3 days, i.e. 10 hours a day; the cancel flag is never touched.
        Object[] out = cal(entry(false, "2", at(MON.atTime(9, 0)), at(MON.plusDays(2).atTime(18, 0)), 5L, null),
                Collections.emptyMap(), null);
        assertNull(out[0]);
        assertTime("30", "3", out[1]);
    }

    @Test
    void byTimeDividesByTheShiftsDayHoursAndCancelsWithoutShift() {
        ShiftMiddleRuleDto rule = new ShiftMiddleRuleDto();
        // Nine hours per full day, so the 4.5 hours from 09:00 to 13:30 become 4.5 / 9 = 0.5 day.
        rule.setAlldayhour(new BigDecimal("9"));
        ShiftDto shift = new ShiftDto();
        shift.setShiftMiddleRuleDto(rule);
        DynamicObject row = entry(false, "3", at(MON.atTime(9, 0)), at(MON.atTime(13, 30)), 5L, null);
        assertTime("4.5", "0.5", cal(row, Collections.singletonMap(at(MON.atStartOfDay()), shift), null)[1]);

        // Same row, but the only shift is keyed to the next day, so the row's own day has no
        // shift; the demo cancels and sets no result at all.
        Object[] noShift = cal(row, Collections.singletonMap(at(MON.plusDays(1).atStartOfDay()), shift), null);
        assertEquals(true, noShift[0]);
        assertNull(noShift[1]);
    }

    @Test
    void halfDayMethodsCancel() {
        // Codes 0 and 1 both cancel yet still set a zero result, unlike the missing-shift case,
        // which sets none.
        for (String method : new String[]{"0", "1"}) {
            Object[] out = cal(entry(false, method, at(MON.atTime(9, 0)), at(MON.atTime(12, 0)), 5L, null),
                    Collections.emptyMap(), null);
            assertEquals(true, out[0]);
            assertTime("0", "0", out[1]);
        }
    }

    @Test
    void lactationTakesSubEntryTimesAtLeastOneHourEightHoursADay() {
        // Start and end are null on the row; with special type A the times come from the
        // SpecialVaTimeDto, and the null shift map shows this path needs no roster.
        DynamicObject row = entry(false, "2", null, null, 5L, "A");
        Object[] out = cal(row, null, new SpecialVaTimeDto(MON.atTime(9, 0), MON.atTime(10, 30)));
        // Here cancel is set explicitly to false rather than left null.
        assertEquals(false, out[0]);
        // 09:00 to 10:30 is 1.5 hours; at 8 hours a day that is 1.5 / 8 = 0.1875.
        assertTime("1.5", "0.1875", out[1]);
        // Twenty minutes are raised to the one-hour minimum, giving 1 / 8 = 0.125 day.
        assertTime("1", "0.125", cal(row, null, new SpecialVaTimeDto(MON.atTime(9, 0), MON.atTime(9, 20)))[1]);
    }

    @Test
    void testTypeGivesZeroAndVaInfoRowsUseTheirOwnFields() {
        // This vacation type id yields zero hours and days even for a full 09:00-18:00 day.
        assertTime("0", "0", cal(entry(false, "2", at(MON.atTime(9, 0)), at(MON.atTime(18, 0)),
                1427604815994683392L, null), Collections.emptyMap(), null)[1]);
        // A vainfo row over two days reads its own field names and gives 2 days, 20 hours.
        assertTime("20", "2", cal(entry(true, "2", at(MON.atTime(9, 0)), at(MON.plusDays(1).atTime(18, 0)), 5L, null),
                Collections.emptyMap(), null)[1]);
    }
}
