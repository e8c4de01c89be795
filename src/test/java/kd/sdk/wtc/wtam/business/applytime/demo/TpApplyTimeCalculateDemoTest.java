/*
 * Feeds the by-time apply-time demo one entry and a per-day shift map, then checks the hour and
 * day totals it writes into a result object. The helper builds a shift for each day around the
 * span and can shorten chosen days to a half-day shift, so tests can vary each day's own full-day
 * values. The last test exercises the result's own accumulation.
 */
package kd.sdk.wtc.wtam.business.applytime.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateEvent;
import kd.sdk.wtc.wtam.business.applytime.bean.TpApplyTimeCalculateResult;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;
import kd.sdk.wtc.wtbs.common.enums.RefDateType;

class TpApplyTimeCalculateDemoTest {

    /** A 09:00-18:00 shift of 8 hours each day, but 09:00-13:00 of 4 hours (half a day) on {@code halfDays}. */
    private static TpApplyTimeCalculateResult calculate(LocalDateTime start, LocalDateTime end, LocalDate... halfDays) {
        DynamicObject entry = BusinessDataServiceHelper.newDynamicObject("entryentity");
        entry.set("startmethod", "3");
        entry.set("startdate", Date.from(start.atZone(ZoneId.systemDefault()).toInstant()));
        entry.set("enddate", Date.from(end.atZone(ZoneId.systemDefault()).toInstant()));
        Map<LocalDate, ShiftDto> shifts = new HashMap<>();
        // Covers one day before the start through one day after the end, so a lookup of a
        // neighbouring day still finds a shift.
        for (LocalDate day = start.toLocalDate().minusDays(1); !day.isAfter(end.toLocalDate().plusDays(1)); day = day.plusDays(1)) {
            ShiftMiddleRuleDto rule = new ShiftMiddleRuleDto();
            boolean half = Arrays.asList(halfDays).contains(day);
            // Full days are 8 hours and 1 day, half days 4 hours and 0.5, so hours per day stay 8
            // either way.
            rule.setAlldayhour(new BigDecimal(half ? 4 : 8));
            rule.setAllday(half ? new BigDecimal("0.5") : BigDecimal.ONE);
            ShiftDto shift = new ShiftDto();
            shift.setShiftMiddleRuleDto(rule);
            shift.setLastRefStartDay(RefDateType.TODAY.code);
            shift.setLastRefEndDay(RefDateType.TODAY.code);
            // Shift bounds are seconds from midnight: 9 × 3600 = 32400 for 09:00, and 64800 or
            // 46800 for 18:00 or 13:00.
            shift.setLastShiftStartDate(9 * 3600);
            shift.setLastShiftEndDate((half ? 13 : 18) * 3600);
            shifts.put(day, shift);
        }
        TpApplyTimeCalculateResult result = new TpApplyTimeCalculateResult();
        // The demo must write into the result carried by the event, since that same object is
        // returned and asserted on.
        new TpApplyTimeCalculateDemo().onCalculateApplyTime(new TpApplyTimeCalculateEvent(1L, entry, shifts, result));
        return result;
    }

    @Test
    void eachDayIsJudgedAgainstItsOwnShift() {
        TpApplyTimeCalculateResult result = calculate(LocalDateTime.of(2026, 3, 2, 9, 0), LocalDateTime.of(2026, 3, 4, 12, 0));
        assertEquals(0, new BigDecimal("19").compareTo(result.getValHour()));
        // Days are the hours over the 8-hour day: 19 / 8 = 2.375.
        assertEquals(0, new BigDecimal("2.375").compareTo(result.getValDay()));
        // The end's time of day is earlier than the start's: the end date's own hours still count.
        result = calculate(LocalDateTime.of(2026, 3, 6, 14, 0), LocalDateTime.of(2026, 3, 9, 11, 0));
        assertEquals(0, new BigDecimal("37").compareTo(result.getValHour()));
        // Again hours over 8, 37 / 8 = 4.625, although the span lasts 69 elapsed hours.
        assertEquals(0, new BigDecimal("4.625").compareTo(result.getValDay()));
        // A later day with a shorter shift counts that day's own full-day values.
        result = calculate(LocalDateTime.of(2026, 3, 2, 9, 0), LocalDateTime.of(2026, 3, 3, 18, 0), LocalDate.of(2026, 3, 3));
        assertEquals(0, new BigDecimal("12").compareTo(result.getValHour()));
        // 12 = 8 + 4 hours and 1.5 = 1 + 0.5 days.
        assertEquals(0, new BigDecimal("1.5").compareTo(result.getValDay()));
    }

    @Test
    void aPartDayCountsItsElapsedHours() {
        TpApplyTimeCalculateResult result = calculate(LocalDateTime.of(2026, 3, 2, 9, 0), LocalDateTime.of(2026, 3, 2, 13, 30));
        assertEquals(0, new BigDecimal("4.5").compareTo(result.getValHour()));
        // 09:00 to 13:30 gives 4.5 hours and 4.5 / 8 = 0.5625 day.
        assertEquals(0, new BigDecimal("0.5625").compareTo(result.getValDay()));
    }

    @Test
    void plusAddsBothTotalsAndSkipsNull() {
        TpApplyTimeCalculateResult result = new TpApplyTimeCalculateResult();
        result.plus(new TpApplyTimeCalculateResult(new BigDecimal("8"), BigDecimal.ONE));
        result.plus(null);
        // The two-argument form adds hours and days directly; the plus(null) above changed
        // nothing.
        result.plus(new BigDecimal("4"), new BigDecimal("0.5"));
        // These compare BigDecimal with equals, so scale counts: 8 + 4 is 12 at scale 0 and 1 +
        // 0.5 is 1.5 at scale 1, matching the literals.
        assertEquals(new BigDecimal("12"), result.getValHour());
        assertEquals(new BigDecimal("1.5"), result.getValDay());
    }
}
