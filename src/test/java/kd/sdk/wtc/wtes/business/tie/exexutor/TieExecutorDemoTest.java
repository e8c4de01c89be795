/*
 * Exercises the attendance-accounting demo plug-ins one at a time. Each test builds the host's
 * event around a context whose calculate date is DAY and whose rosters carry chosen date
 * attributes. It then runs the plug-in and renders the resulting items as id:value strings. Item
 * values are in seconds, and SHIFT converts seconds to days at 28800 a day; only the exception
 * test values its instance in minutes.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.HostDouble;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.exexutor.att.*;
import kd.sdk.wtc.wtes.business.tie.exexutor.daily.*;
import kd.sdk.wtc.wtes.business.tie.exexutor.ex.*;
import kd.sdk.wtc.wtes.business.tie.exexutor.va.*;
import kd.sdk.wtc.wtes.business.tie.model.attitem.*;
import kd.sdk.wtc.wtes.business.tie.model.roster.*;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.*;

/** The host builds each event over its accounting context; one test per plug-in, then the rules. */
class TieExecutorDemoTest {

    static final LocalDate DAY = LocalDate.of(2024, 5, 6);
    /**
     * Date attribute ids the context hands out through its rosters; HOLIDAY is the one that makes
     * the evaluation demo add a holiday item.
     */
    static final long HOLIDAY = 1220227377297100800L, WORKDAY = 1L;
    /**
     * Item ids the assertions expect in the demos' output.
     */
    static final long HOLIDAY_ITEM = 1667665341460901888L, LATE = 1438446745385174016L,
            EARLY_SECONDS = 1438447452276392960L, EARLY_TIMES = 1576191270076809216L;

    /** An 8-hour shift: 28800 s a day. */
    static final ShiftSpecExt SHIFT = HostDouble.proxy(ShiftSpecExt.class,
            "secondsToDays", fn(a -> ((BigDecimal) a[0]).divide(BigDecimal.valueOf(28800), ShiftSpecExt.DEFAULT_DIVIDE_SCALE, RoundingMode.HALF_UP)),
            "daysToSecondDecimal", fn(a -> ((BigDecimal) a[0]).multiply(BigDecimal.valueOf(28800))));

    /**
     * Identity function that gives a lambda its Function target type; passed bare among the Object
     * varargs, a lambda would not compile.
     */
    static Function<Object[], Object> fn(Function<Object[], Object> f) {
        return f;
    }

    static AttItemSpecExt spec(long bid, String number) {
        return HostDouble.proxy(AttItemSpecExt.class, "getId", bid, "getNumber", number);
    }

    static AttItemInstanceExt item(long bid, long seconds) {
        BigDecimal s = BigDecimal.valueOf(seconds);
        // Value and second fields both hold the seconds; days come through SHIFT, e.g. 1800 s
        // gives 0.0625.
        return new AttItemInstanceExt(spec(bid, "I" + bid), s, SHIFT.secondsToDays(s), s);
    }

    /** The context: today's and tomorrow's date attributes, item specs by bid. */
    static TieContextExt context(long todayAttr, long nextAttr) {
        Function<Long, RosterExt> roster = attr -> HostDouble.proxy(RosterExt.class,
                "getDateAttributeId", attr, "getShiftSpec", SHIFT);
        // A roster call whose last argument is DAY gets todayAttr; a call for any other date gets
        // nextAttr.
        return HostDouble.proxy(TieContextExt.class, "getCalculateDate", DAY,
                "getAttItemSpecExt", fn(a -> spec((Long) a[0], "I" + a[0])),
                "getRosterExt", fn(a -> roster.apply(DAY.equals(a[a.length - 1]) ? todayAttr : nextAttr)));
    }

    static List<String> described(List<? extends AttItemInstanceExt> items) {
        // Values have trailing zeros stripped, so 14400.00 and 14400 render alike; a null list
        // stays null so tests can assert nothing was set.
        return items == null ? null : items.stream().map(i -> i.getAttItemSpecExt().getId() + ":"
                + i.getItemValue().stripTrailingZeros().toPlainString()).collect(Collectors.toList());
    }

    static List<String> evaluate(long todayAttr, long nextAttr, long lateSeconds, String phase) {
        // Runs 20:00 to 02:00: four hours, 14400 s, before midnight on DAY and two hours, 7200 s,
        // after it.
        TimeBucketExt bucket = HostDouble.proxy(TimeBucketExt.class,
                "getStartTime", DAY.atTime(20, 0), "getEndTime", DAY.plusDays(1).atTime(2, 0));
        Map<Long, AttItemInstanceExt> chain = new HashMap<>(Map.of(LATE, item(LATE, lateSeconds)));
        OnEvaluateAttendanceEndEvent event = new OnEvaluateAttendanceEndEvent(context(todayAttr, nextAttr),
                List.of(bucket), new HashMap<>(), chain, phase);
        AttEvaluatorExpServiceDefault service = new AttEvaluatorExpServiceDemo();
        service.onEvaluateAttendanceEnd(event);
        return described(event.getAttItemSpecExtList());
    }

    @Test
    void attendanceEvaluationSplitsHolidayThenOffsetsLateAndAddsEarlyLeave() {
        // Whatever the day types, a 1800 s late entry gets a -1800 offset, followed by an
        // early-leave item of 3600 s and a count of 1.
        List<String> tail = List.of(LATE + ":-1800", EARLY_SECONDS + ":3600", EARLY_TIMES + ":1");
        List<String> got = evaluate(HOLIDAY, WORKDAY, 1800, OnEvaluateAttendanceEndEvent.ADDALL);
        // A holiday today counts only the 14400 s before midnight, a holiday tomorrow the 7200 s
        // after it, and both days the whole 21600 s; two workdays give no holiday item.
        assertEquals(List.of(HOLIDAY_ITEM + ":14400"), got.subList(0, 1));
        assertEquals(tail, got.subList(1, 4));
        assertEquals(List.of(HOLIDAY_ITEM + ":7200"), evaluate(WORKDAY, HOLIDAY, 1800, OnEvaluateAttendanceEndEvent.ADDALL).subList(0, 1));
        assertEquals(List.of(HOLIDAY_ITEM + ":21600"), evaluate(HOLIDAY, HOLIDAY, 1800, OnEvaluateAttendanceEndEvent.ADDALL).subList(0, 1));
        assertEquals(tail, evaluate(WORKDAY, WORKDAY, 1800, OnEvaluateAttendanceEndEvent.ADDALL));
    }

    @Test
    void lateOffsetIsZeroInOverwritePhaseAndNoneFromOneHour() {
        // In the overwrite phase the late offset is written as 0 instead of -1800.
        assertEquals(LATE + ":0", evaluate(WORKDAY, WORKDAY, 1800, OnEvaluateAttendanceEndEvent.OVERROAD).get(0));
        // With a full hour of lateness no offset is added, so the list opens with the early-leave
        // item.
        assertEquals(EARLY_SECONDS + ":3600", evaluate(WORKDAY, WORKDAY, 3600, OnEvaluateAttendanceEndEvent.ADDALL).get(0));
    }

    static List<String> afterAttendance(long seconds) {
        AfterExecAttendanceParam param = HostDouble.proxy(AfterExecAttendanceParam.class,
                "getTieContext", context(WORKDAY, WORKDAY),
                "getCurStageInstanceMap", Map.of(HOLIDAY_ITEM, item(HOLIDAY_ITEM, seconds)));
        AfterExecAttendanceEvent event = new AfterExecAttendanceEvent(param);
        new TieExecAttendanceExtPluginDemo().afterExecAttendance(event);
        return described(event.getTieDataNodeExtList());
    }

    @Test
    void attendanceItemIsToppedUpToTheWholeHour() {
        // 5400 s, an hour and a half, gets 1800 s added to reach 7200; an exact 7200 gets no list
        // set.
        assertEquals(List.of(HOLIDAY_ITEM + ":1800"), afterAttendance(5400));
        assertNull(afterAttendance(7200));
    }

    @Test
    void dailyEvaluatorReplacesTheChainListWithOneDay() {
        // Holds the list the demo passes to the setter.
        AtomicReference<List<AttItemInstanceExt>> set = new AtomicReference<>();
        ExecDailyEvaluatorEvent event = HostDouble.proxy(ExecDailyEvaluatorEvent.class,
                "getTieContext", context(WORKDAY, WORKDAY),
                "getTieDataNodeExtList", List.of(item(1L, 60)),
                "setTieDataNodeExtList", fn(a -> { set.set(cast(a[0])); return null; }));
        new TieAttDailyEvaluatorExtPluginDemo().doEvaluate(event);
        AttItemInstanceExt only = set.get().get(0);
        assertEquals(1, set.get().size());
        assertEquals(1576185320372699136L, only.getAttItemSpecExt().getId());
        // The single replacement item is one day and 28800 seconds, matching SHIFT's day length.
        assertEquals(0, BigDecimal.ONE.compareTo(only.getDay()));
        assertEquals(0, BigDecimal.valueOf(28800).compareTo(only.getSecondDecimal()));
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    static final LocalDateTime PUNCH = DAY.atTime(9, 0);

    /** A late exception as the host's exception step gives it, valued in minutes. */
    static ExAttItemInstanceExt late(long seconds) {
        BigDecimal s = BigDecimal.valueOf(seconds);
        // The item value is whole minutes, seconds / 60 with integer division, while the second
        // field keeps the raw seconds; the overrides give fixed values so the test can see what
        // the demo carries over.
        return new ExAttItemInstanceExt(spec(LATE, "EX_1010_S"), BigDecimal.valueOf(seconds / 60), BigDecimal.ZERO, s) {
            public boolean isOriginEx() { return true; }
            public LocalDate getShiftDate() { return DAY; }
            public long getExTypeId() { return 11L; }
            public long getExProcessId() { return 12L; }
            public long getShiftTimeBucketSeqId() { return 13L; }
            public long getShouldPunchCardSeqId() { return 14L; }
            public LocalDateTime getShouldPunchPointStart() { return PUNCH; }
            public LocalDateTime getShouldPunchPointEnd() { return PUNCH.plusHours(9); }
            public List<Long> getOriginAttItemVids() { return List.of(); }
            public List<Long> getOriginAttItemBoIds() { return List.of(); }
            public BigDecimal getOriginAttItemValue() { return s; }
            public String getExFilterType() { return "AFTER"; }
        };
    }

    static ExAttItemInstanceExtDTO afterEx(long seconds) {
        AfterExecExParam param = HostDouble.proxy(AfterExecExParam.class, "getTieContext", context(WORKDAY, WORKDAY),
                "getExAttItemInstances", List.of(late(seconds)));
        AfterExecExEvent event = new AfterExecExEvent(param);
        new TieExecExExtPluginDemo().afterExecEx(event);
        // Exactly one instance comes back for the one passed in.
        assertEquals(1, event.getExAttItemInstances().size());
        return event.getExAttItemInstances().get(0);
    }

    @Test
    void lateOverHalfAnHourBecomesAbsenceElseIsNegated() {
        // 2400 s is 40 minutes, over half an hour, so the instance becomes an absence item with
        // value 1 and 0 seconds.
        ExAttItemInstanceExtDTO absence = afterEx(2400);
        assertEquals(1576191782905970688L, absence.getAttItemSpecExt().getId());
        assertEquals(List.of("1", "0"), List.of(absence.getItemValue().toPlainString(), absence.getSecondDecimal().toPlainString()));
        assertEquals(List.of(11L, 12L, 13L, 14L), List.of(absence.getExTypeId(), absence.getExProcessId(),
                absence.getShiftTimeBucketSeqId(), absence.getShouldPunchCardSeqId()));
        assertEquals(List.of(DAY, PUNCH, PUNCH.plusHours(9)), List.of(absence.getShiftDate(),
                absence.getShouldPunchPointStart(), absence.getShouldPunchPointEnd()));
        // The exception type ids and punch points carry over, but the filter type does not.
        assertNull(absence.getExFilterType());

        // 600 s is 10 minutes, so the same item comes back with both values negated, -10 and -600,
        // keeping its filter type.
        ExAttItemInstanceExtDTO negated = afterEx(600);
        assertEquals(LATE, negated.getAttItemSpecExt().getId());
        assertEquals(List.of("-10", "-600", "AFTER"), List.of(negated.getItemValue().toPlainString(),
                negated.getSecondDecimal().toPlainString(), negated.getExFilterType()));
        assertEquals(11L, negated.getExTypeId());
    }

    static List<String> afterVacation(long seconds) {
        long leave = 1428132636110356480L;
        AfterExecVacationParam param = HostDouble.proxy(AfterExecVacationParam.class,
                "getTieContext", context(WORKDAY, WORKDAY), "getCurChainInstanceMap", Map.of(leave, item(leave, seconds)));
        AfterExecVacationEvent event = new AfterExecVacationEvent(param);
        new TieExecVacationExtPluginDemo().afterExecVacation(event);
        return described(event.getTieDataNodeExtList());
    }

    @Test
    void shortLeaveGetsTheRestOfTheHour() {
        // 1200 s of leave gets 2400 s added to make a whole hour; 0 s or a full 3600 s leaves the
        // list unset.
        assertEquals(List.of("1428132636110356480:2400"), afterVacation(1200));
        assertNull(afterVacation(0));
        assertNull(afterVacation(3600));
    }
}
