/*
 * Recomputes leave hours and days for one bill entry. It first picks property names according to
 * the entry's entity type. It then sends special leave type "A" to a slot-based calculation and
 * returns a zero result for one test vacation type. Every other entry is handled by a switch on
 * the start method. The outcome goes back through setVaTimeResult, and for a missing shift or a
 * half-day start method the event is also cancelled.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.KDDateUtils;
import kd.sdk.wtc.wtabm.business.spva.SpecialVaTimeDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description  假期时长计算扩展接口Demo
 */
public class  VaApplyTimeCalExtPluginDemo implements VaApplyTimeCalExtPlugin {

    private static final Log LOG = LogFactory.getLog(VaApplyTimeCalExtPluginDemo.class);

    /**
     * Divisor that turns seconds into hours; every division here uses scale 6 with HALF_UP
     * rounding.
     */
    private static final BigDecimal ONE_HOUR_SECONDS = BigDecimal.valueOf(3600);

    @Override
    public void onCalVaApplyTimes(OnCalVaApplyTimeEvent onCalVaApplyTimeEvent) {
        onCalVaApplyTimeEvent.getAttFileBoId();

        DynamicObject billEntryDyn = onCalVaApplyTimeEvent.getBillEntryDyn();
        String startDateProp = "entrystartdate";
        String endDateProp = "entryenddate";
        String ownDateProp = "owndate";
        String startMethodProp = "entrystartmethod";
        String endMethodProp = "entryendmethod";
        String specialVaTypeProp = "specialvatype";
        String vaTypeProp = "entryvacationtype";
        // wtabm_vainfo entities use unprefixed names such as startdate and vacationtype; all other
        // entity types use the entry-prefixed names set above.
        String dynTypeName = billEntryDyn.getDynamicObjectType().getName();
        if ("wtabm_vainfo".equals(dynTypeName)) {
            startDateProp = "startdate";
            endDateProp = "enddate";
            startMethodProp = "startmethod";
            endMethodProp = "endmethod";
            specialVaTypeProp = "spvacationtype";
            vaTypeProp = "vacationtype";
        }

        // Type "A" takes its time from the special leave slot and skips the start-method switch
        // entirely.
        if (StringUtils.equals("A", billEntryDyn.getString(specialVaTypeProp))) {
            calVaLactationItemTime(onCalVaApplyTimeEvent);
            return;
        }

        Date startDate = billEntryDyn.getDate(startDateProp);
        Date endDate = billEntryDyn.getDate(endDateProp);
        Date ownDate = billEntryDyn.getDate(ownDateProp);
        long vaTypeId = billEntryDyn.getLong(vaTypeProp + ".id");

        // 测试用-event
        if (1427604815994683392L == vaTypeId) {
            // Zero hours and zero days; VaTimeResult.checkValid reports false for this result.
            VaTimeResult vaTimeResult = new VaTimeResult(BigDecimal.ZERO, BigDecimal.ZERO);
            onCalVaApplyTimeEvent.setVaTimeResult(vaTimeResult);
            return;
        }

        // Dates are converted in the system time zone so that day counting works on calendar dates
        // rather than on instants.
        LocalDate startLocalDate = startDate.toInstant().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDate();
        LocalDate endLocalDate = endDate.toInstant().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDate();
        Map<Date, ShiftDto> rosterShiftDtoMap = onCalVaApplyTimeEvent.getRosterShiftDtoMap();

        String startMethod = billEntryDyn.getString(startMethodProp);
        String endMethod = billEntryDyn.getString(endMethodProp);
        BigDecimal days = BigDecimal.ZERO;
        BigDecimal hours = BigDecimal.ZERO;
        switch (startMethod) {
            case "3":// 半天
            {
                // 半天、小时无法区分是几点到几点，只陪到小时、半小时级别、此处直接按结束时间-开始时间是多少小时即可。
                long elapsedMillis = endDate.getTime() - startDate.getTime();
                long seconds = elapsedMillis / 1000;
                // Example: 09:00 to 13:00 is 14400 seconds, and 14400 / 3600 gives 4.000000 hours.
                hours = BigDecimal.valueOf(seconds).divide(ONE_HOUR_SECONDS, 6, RoundingMode.HALF_UP);
                // The shift is looked up by owndate, so the map key must be a Date equal to that
                // value.
                ShiftDto shiftDto = rosterShiftDtoMap.get(ownDate);
                if (shiftDto == null) {
                    LOG.info("未获取到排班，取消重计算时长");
                    // Without a shift there is no full-day hour count to divide by, so the
                    // recalculation is cancelled.
                    onCalVaApplyTimeEvent.setCancel(true);
                    return;
                }

                ShiftMiddleRuleDto shiftMiddleRuleDto = shiftDto.getShiftMiddleRuleDto();
                BigDecimal allDayHour = shiftMiddleRuleDto.getAlldayhour();
                // Example: 4 hours divided by an alldayhour of 8 gives 0.500000 days.
                days = hours.divide(allDayHour, 6, RoundingMode.HALF_UP);
                break;
            }
            case "1":// 开始早半天
            case "0":// 开始晚半天
                LOG.info("startMethod = {}", startMethod);
                // 日期改了，不应该是重算单据，晚半天/早半天有特殊样式
                onCalVaApplyTimeEvent.setCancel(true);
                break;
            case "2":// 天
                // 根据天数获得时长天
                // 根据起止时间获取计算操作，因为没校验，所以也不用价差开始结束时间、可以不止跨几天。
                // 获取请假天数、
                double betweenDays = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                // + 1 天，是因为两个日期之间少算了一天呀
                betweenDays = betweenDays + 1d;
                // 天就*10 小时~
                days = BigDecimal.valueOf(betweenDays);
                // Example: from Monday to Wednesday, DAYS.between gives 2, plus 1 makes 3 days; at
                // 10 hours per day that is 30 hours.
                hours = BigDecimal.valueOf(betweenDays * 10d);
                break;
            // Any other start method leaves both values at zero, and that zero result is still set
            // on the event.
            default:
                break;
        }

        // 其实，可以进一步处理，产生是外出、还是出差的一些列数据插入
        VaTimeResult vaTimeResult = new VaTimeResult(hours, days);
        onCalVaApplyTimeEvent.setVaTimeResult(vaTimeResult);
    }


    /**
     * 计算哺乳假时长
     *
     * @param onCalVaApplyTimeEvent 事件
     */
    private void calVaLactationItemTime(OnCalVaApplyTimeEvent onCalVaApplyTimeEvent) {
        // Clears any earlier cancel so that the slot-based result is used.
        onCalVaApplyTimeEvent.setCancel(false);
        // 哺乳假，打卡直接采用子表的上下班时间
        SpecialVaTimeDto specialVaTimeDto = onCalVaApplyTimeEvent.getSpecialVaTimeDto();
        long seconds = Duration.between(specialVaTimeDto.getStartDateTime(), specialVaTimeDto.getEndDateTime()).getSeconds();
        // Slots shorter than an hour are raised to one hour; for example, a 40-minute slot counts
        // as 3600 seconds.
        if (seconds < 3600) {
            // 默认至少是1个小时
            seconds = 3600;
        }
        // Days here use 8 hours per day, unlike the 10 hours of the day branch; for example, 2
        // hours gives 0.250000 days.
        BigDecimal hours = BigDecimal.valueOf(seconds).divide(ONE_HOUR_SECONDS, 6, RoundingMode.HALF_UP);
        // 1天 = 8小时
        BigDecimal days = hours.divide(BigDecimal.valueOf(8), 6, RoundingMode.HALF_UP);

        VaTimeResult vaTimeResult = new VaTimeResult(hours, days);
        onCalVaApplyTimeEvent.setVaTimeResult(vaTimeResult);
    }
}
