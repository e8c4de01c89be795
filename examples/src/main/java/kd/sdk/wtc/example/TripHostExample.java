/*
 * Runs one trip through the SDK from the command line: it registers a local trip-rule service on
 * the "wtam" bus, asks WtamHelper for the rule of the trip's first day and prints what came back,
 * then builds a trip entry and a per-day shift map and hands both, with an empty result, to a
 * plug-in loaded by class name. The plug-in fills that result, which main prints last.
 * Registration comes before the helper call, and one system zone converts every LocalDateTime to a
 * Date.
 */
package kd.sdk.wtc.example;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateEvent;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateExtPlugin;
import kd.sdk.wtc.wtam.business.applytime.bean.TpApplyTimeCalculateResult;
import kd.sdk.wtc.wtam.business.tp.WtamHelper;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;
import kd.sdk.wtc.wtbs.common.enums.RefDateType;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleQuery;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleResp;

/**
 * Plays the host for one business trip: registers the trip-rule service on the bus, asks the SDK's helper for the
 * trip's rule, and runs the trip-duration plug-in on the trip with a 09:00-18:00 shift every day.
 * Arguments: attFileBoId, trip start and trip end (yyyy-MM-ddTHH:mm).
 */
public class TripHostExample {

    /** The host's trip-rule service: one answer per query, holding that query. */
    public static class TripSdkService {
        /**
         * Keeps the size and order of the query list, so an empty batch gets an empty answer.
         */
        public List<TripPlanRuleResp> queryTripPlanRule(List<TripPlanRuleQuery> queries) {
            return queries.stream().map(q -> new TripPlanRuleResp(q, null, null, Collections.emptyList()))
                    .collect(Collectors.toList());
        }
    }

    public static void main(String[] args) throws Exception {
        // A bad id or bad date-time text throws here, before anything is registered.
        long attFileBoId = Long.parseLong(args[0]);
        LocalDateTime start = LocalDateTime.parse(args[1]);
        LocalDateTime end = LocalDateTime.parse(args[2]);
        ZoneId zone = ZoneId.systemDefault();

        HRMServiceHelper.registerBizService("wtam", WtamHelper.TRIP_SDK_SERVICE, new TripSdkService());
        List<TripPlanRuleResp> answers;
        try {
            // The query sends midnight of the start day in the system zone, not the start time
            // itself.
            answers = new WtamHelper().getTripRuleInfo(Collections.singletonList(
                    new TripPlanRuleQuery(attFileBoId, Date.from(start.toLocalDate().atStartOfDay(zone).toInstant()), null)));
        } catch (KDBizException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            // Never reached at run time, but without it the compiler would not treat answers as
            // assigned after the catch.
            return;
        }
        System.out.println("rules: " + answers.size());
        answers.forEach(a -> System.out.println("attFileBoId: " + a.getTripPlanRuleQuery().getAttFileBoId()));

        DynamicObject entry = BusinessDataServiceHelper.newDynamicObject("entryentity");
        entry.set("startmethod", "3");
        entry.set("startdate", Date.from(start.atZone(zone).toInstant()));
        entry.set("enddate", Date.from(end.atZone(zone).toInstant()));
        Map<LocalDate, ShiftDto> shiftMap = new HashMap<>();
        // Puts a fresh shift on every day from the day before the start through the day after the
        // end, both inclusive, so a trip over two calendar days gets four entries.
        for (LocalDate day = start.toLocalDate().minusDays(1); !day.isAfter(end.toLocalDate().plusDays(1)); day = day.plusDays(1)) {
            shiftMap.put(day, dayShift());
        }

        // A missing demo class, or a class that is not this plug-in type, makes main throw.
        TpApplyTimeCalculateExtPlugin plugin = (TpApplyTimeCalculateExtPlugin) Class
                .forName("kd.sdk.wtc.wtam.business.applytime.demo.TpApplyTimeCalculateDemo")
                .getDeclaredConstructor().newInstance();
        TpApplyTimeCalculateResult result = new TpApplyTimeCalculateResult();
        plugin.onCalculateApplyTime(new TpApplyTimeCalculateEvent(attFileBoId, entry, shiftMap, result));
        // stripTrailingZeros turns 8.00 into 8 and 10.00 into 1E+1, which toPlainString then
        // prints as 10.
        System.out.println("hours: " + result.getValHour().stripTrailingZeros().toPlainString());
        System.out.println("days: " + result.getValDay().stripTrailingZeros().toPlainString());
    }

    /** A 09:00-18:00 shift on its own day, 8 hours a whole day. */
    private static ShiftDto dayShift() {
        ShiftMiddleRuleDto rule = new ShiftMiddleRuleDto();
        rule.setAlldayhour(new BigDecimal(8));
        rule.setAllday(BigDecimal.ONE);
        ShiftDto shift = new ShiftDto();
        shift.setShiftMiddleRuleDto(rule);
        shift.setLastRefStartDay(RefDateType.TODAY.code);
        shift.setLastRefEndDay(RefDateType.TODAY.code);
        // Times count seconds from midnight of the reference day: 9 * 3600 = 32400 and 18 * 3600 =
        // 64800, both on the same day because both refs use TODAY's code.
        shift.setLastShiftStartDate(9 * 3600);
        shift.setLastShiftEndDate(18 * 3600);
        return shift;
    }
}
