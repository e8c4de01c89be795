/*
 * Tests RosterValidatorExtPluginDemo.onValidate, which adds up a file's monthly shift hours and
 * marks each page day that takes the total past 200. Hours come from wtbd_shift's alldayhour, and
 * shifts flagged isoff count nothing. Days outside the page come from the IScheduleService
 * registered under wts, and the page's own shifts come from the event. The March host roster gives
 * 19 days × 10 hours = 190, so the tests need only a few page days to cross the limit.
 */
package kd.sdk.wtc.wts.business.roster;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;

class RosterValidatorExtPluginDemoTest {

    /**
     * Shift ids: TEN is 10 hours, OFF is 10 hours but flagged isoff, EIGHT is 8 hours and TWO is 2
     * hours.
     */
    private static final long TEN = 881001L, OFF = 881002L, EIGHT = 881003L, TWO = 881004L;
    /** The host's rosters of every file: day, then shift (10 hours on 1-19 March, then off). */
    private static final Map<String, Long> ROSTERED = new HashMap<>();

    /**
     * Returns every rostered day between start and end, inclusive, each mapped to its shiftid. The
     * TreeMap keeps days in date order, and every file id gets the same roster.
     */
    public static class ScheduleService {
        public Map<String, Map<String, Object>> queryRosterDataByFileId(Long file, Date start, Date end) {
            Map<String, Map<String, Object>> days = new TreeMap<>();
            ROSTERED.forEach((day, shift) -> {
                // The days are zero-padded yyyy-MM-dd strings, so string comparison orders them
                // like dates.
                if (day.compareTo(str(start)) >= 0 && day.compareTo(str(end)) <= 0) {
                    days.put(day, Map.of("shiftid", shift));
                }
            });
            return days;
        }
    }

    @BeforeAll
    static void host() {
        HRBaseServiceHelper shifts = new HRBaseServiceHelper("wtbd_shift");
        // Each row holds id, hours and the off flag.
        Object[][] rows = {{TEN, "10", false}, {OFF, "10", true}, {EIGHT, "8", false}, {TWO, "2", false}};
        for (Object[] row : rows) {
            DynamicObject shift = shifts.generateEmptyDynamicObject();
            shift.set("id", row[0]);
            shift.set("alldayhour", new BigDecimal((String) row[1]));
            shift.set("isoff", row[2]);
            shifts.save(shift);
        }
        // 1–19 March are 10-hour days (190 hours) and 20–31 March are off days. The 10-hour day on
        // 1 April lies outside March; if it counted, the total of exactly 200 in
        // exactlyTwoHundredHoursIsAllowed would become 210 and be marked.
        for (int d = 1; d <= 31; d++) {
            ROSTERED.put(String.format("2026-03-%02d", d), d < 20 ? TEN : OFF);
        }
        ROSTERED.put("2026-04-01", TEN);
    }

    /**
     * Formats in the system zone, so it matches dates parsed by the same pattern.
     */
    private static String str(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** Validates page rows of one file, given as day then shift. */
    private static Map<Long, Map<String, String>> validate(long file, Object... dayThenShift) throws Exception {
        // Each page row carries only the file and the roster date. The shift for each day goes
        // separately into pageShifts.
        List<DynamicObject> rows = new ArrayList<>();
        Map<String, Long> pageShifts = new HashMap<>();
        for (int i = 0; i < dayThenShift.length; i += 2) {
            DynamicObject row = new DynamicObject(new DynamicObjectType("wts_personroster"));
            row.set("attfilebase", file);
            row.set("rosterdate", new SimpleDateFormat("yyyy-MM-dd").parse((String) dayThenShift[i]));
            rows.add(row);
            pageShifts.put((String) dayThenShift[i], (Long) dayThenShift[i + 1]);
        }
        HRMServiceHelper.registerBizService("wts", "IScheduleService", new ScheduleService());
        OnRosterValidatorEvent event = new OnRosterValidatorEvent();
        event.setDynamicObjectList(rows);
        // Page shifts are keyed by file and then by day string.
        event.setFileAndRosterDateWithShiftVid(Map.of(file, pageShifts));
        new RosterValidatorExtPluginDemo().onValidate(event);
        return event.getResult();
    }

    @Test
    void marksEachPageDayPastTwoHundredMonthlyHours() throws Exception {
        // Days are summed in date order, not page order: 190 +8 on the 21st gives 198, +8 on the
        // 22nd gives 206 (marked), the 23rd is off, and +2 on the 24th gives 208 (marked).
        Map<Long, Map<String, String>> result = validate(81L, "2026-03-22", EIGHT, "2026-03-21", EIGHT,
                "2026-03-23", OFF, "2026-03-24", TWO);
        assertEquals(Map.of(81L, Map.of("2026-03-22", "超过月小时时数限制，不可排班。",
                "2026-03-24", "超过月小时时数限制，不可排班。")), result);
    }

    @Test
    void exactlyTwoHundredHoursIsAllowed() throws Exception {
        // 190 + 8 + 2 is exactly 200, so a total equal to the limit is not marked.
        assertEquals(Map.of(), validate(82L, "2026-03-21", EIGHT, "2026-03-22", TWO));
    }

    @Test
    void noRowsLeaveTheResult() {
        // With no rows the demo does not replace the result, so the earlier map is still the same
        // object afterwards.
        OnRosterValidatorEvent event = new OnRosterValidatorEvent();
        Map<Long, Map<String, String>> before = Map.of(1L, Map.of("2026-03-01", "x"));
        event.setResult(before);
        event.setDynamicObjectList(List.of());
        new RosterValidatorExtPluginDemo().onValidate(event);
        assertSame(before, event.getResult());
    }
}
