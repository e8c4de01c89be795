/*
 * Hooks the end of attendance evaluation and replaces the event's result list with a new list
 * built here. It first adds duration items produced by splitting each time bucket at the next
 * day's midnight, depending on whether the calculation day and the following day are holidays. It
 * then adds the late-arrival offset and early-leave items. Both helpers read the calculation date
 * and its roster from the event's TieContextExt.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.TimeBucketExt;

/**
 * 案例1:
 * 场景：出勤评估结束后，按节假日切割时长，并调整迟到、早退考勤项
 * 相关目录：AttEvaluatorExpServiceDefault
 */
public class AttEvaluatorExpServiceDemo extends AttEvaluatorExpServiceDefault {

    private static final Log LOG = LogFactory.getLog(AttEvaluatorExpServiceDemo.class);

    private static final BigDecimal ONE_HOUR_SECOND_DECIMAL = new BigDecimal(ShiftSpecExt.SECOND_OF_ONE_HOUR);

    @Override
    public void onEvaluateAttendanceEnd(OnEvaluateAttendanceEndEvent endEvent) {
        // The empty list is handed to the event before it is filled. Because the event keeps the
        // reference, the later addAll calls show up in the event's result, holiday items first and
        // then late and early-leave items.
        List<AttItemInstanceExt> itemInstanceExtList = Lists.newArrayList();
        endEvent.setAttItemSpecExtList(itemInstanceExtList);
        List<AttItemInstanceExt> attItemInstanceExts = holidaySplit(endEvent);
        itemInstanceExtList.addAll(attItemInstanceExts);
        List<AttItemInstanceExt> flexAttItemInstanceExts = flexibleShift(endEvent);
        itemInstanceExtList.addAll(flexAttItemInstanceExts);
    }

    /**
     * Builds up to three items. It adds a late offset only when the chain already holds a late
     * instance, and it always adds the early-leave duration and count items.
     */
    private List<AttItemInstanceExt> flexibleShift(OnEvaluateAttendanceEndEvent endEvent) {
        List<AttItemInstanceExt> itemInstanceExtList = Lists.newArrayListWithExpectedSize(10);
        LOG.info("[出勤步骤二开][当前核算链的考勤项目]：{}", endEvent.getCurrentChainAttItemInstanceExtMap());
        LOG.info("[出勤步骤二开][当前阶段的考勤项目]：{}", endEvent.getCurrentStageAttItemInstanceExtMap());
        LOG.info("[出勤步骤二开][当前阶段的考勤项目]：{}", endEvent.getTiePhaseResult());

        TieContextExt tieContextExt = endEvent.getTieContextExt();
        LocalDate calculateDate = tieContextExt.getCalculateDate();
        RosterExt rosterExt = tieContextExt.getRosterExt(calculateDate);
        ShiftSpecExt shiftSpec = rosterExt.getShiftSpec();
        LOG.info("[出勤步骤二开][当前日期的排班]，rosterDate:{},shiftSpec:{}", calculateDate, JSON.toJSONString(shiftSpec));

        //迟到时长小于1个小时时，生成负值考勤项抵消原来的迟到时长；步骤阶段值为覆盖时，抵消值为0
        long lateBid = 1438446745385174016L;
        AttItemSpecExt lateAttItemSpecExt = tieContextExt.getAttItemSpecExt(lateBid, calculateDate);
        AttItemInstanceExt lateInstance = endEvent.getCurrentChainAttItemInstanceExtMap().get(lateBid);
        if (lateInstance != null) {
            BigDecimal secondDecimal = lateInstance.getSecondDecimal();
            // Only late durations under 3600 seconds are offset. For example, 1800 seconds late
            // produces an item of -1800 seconds, together with the negated day value that the
            // shift converts from 1800 seconds.
            if (secondDecimal.compareTo(ONE_HOUR_SECOND_DECIMAL) < 0) {
                //抵消原来的考勤项
                String tiePhaseResult = endEvent.getTiePhaseResult();
                BigDecimal dayDecimal = shiftSpec.secondsToDays(secondDecimal);
                // When the phase value is the overwrite code "1", both values become zero, so the
                // added item carries zero instead of a negative offset.
                if (StringUtils.equals(tiePhaseResult,OnEvaluateAttendanceEndEvent.OVERROAD)) {
                    dayDecimal = BigDecimal.ZERO;
                    secondDecimal = BigDecimal.ZERO;
                }
                AttItemInstanceExt instanceExt = new AttItemInstanceExt(lateAttItemSpecExt, secondDecimal.negate(), dayDecimal.negate(), secondDecimal.negate());
                itemInstanceExtList.add(instanceExt);
            }
        }

        //生成早退时长的考勤项
        long leaveEarlyDuriationBid = 1438447452276392960L;//早退分钟数
        AttItemSpecExt earlyLeaveDurationAttItemSpecExt = tieContextExt.getAttItemSpecExt(leaveEarlyDuriationBid , calculateDate);
        // The duration is always one hour. The day value comes from the current shift's
        // seconds-to-days conversion, so it depends on that shift.
        BigDecimal dayDecimal = shiftSpec.secondsToDays(ONE_HOUR_SECOND_DECIMAL);
        AttItemInstanceExt instanceExt = new AttItemInstanceExt(earlyLeaveDurationAttItemSpecExt, ONE_HOUR_SECOND_DECIMAL,dayDecimal, ONE_HOUR_SECOND_DECIMAL);
        itemInstanceExtList.add(instanceExt);

        //生成早退次数的考勤项
        long leaveEarlyTimesBid = 1576191270076809216L; //早退次数
        AttItemSpecExt earlyLeaveTimesAttItemSpecExt = tieContextExt.getAttItemSpecExt(leaveEarlyTimesBid , calculateDate);
        // The count item puts one in the first numeric argument and zero in the day and hour
        // arguments.
        instanceExt = new AttItemInstanceExt(earlyLeaveTimesAttItemSpecExt, BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ZERO);
        itemInstanceExtList.add(instanceExt);
        return itemInstanceExtList;
    }

    /**
     * Returns one item per time bucket that still has positive length after clipping. Each item's
     * seconds are converted to days with the calculation day's shift.
     */
    private List<AttItemInstanceExt> holidaySplit(OnEvaluateAttendanceEndEvent endEvent) {
        //根据当日与次日的节假日属性在次日0点切割时间段，只统计落在节假日内的时长
        TieContextExt tieContextExt = endEvent.getTieContextExt();
        LocalDate calculateDate = tieContextExt.getCalculateDate();
        Long bid = 1667665341460901888L;
        AttItemSpecExt attItemSpecExt = tieContextExt.getAttItemSpecExt(bid, calculateDate);
        RosterExt rosterExt = tieContextExt.getRosterExt(calculateDate);
        ShiftSpecExt shiftSpec = rosterExt.getShiftSpec();
        RosterExt nextDayrosterExt = tieContextExt.getRosterExt(calculateDate.plusDays(1));
        Long attrId = rosterExt.getDateAttributeId();
        Long nextDayAttrId = nextDayrosterExt.getDateAttributeId();

        if (!isHolday(nextDayAttrId) &&  !isHolday(attrId)) {
            Collections.emptyList();
        }

        List<TimeBucketExt> timeBucketExtList = endEvent.getTimeBucketExtList();
        List<AttItemInstanceExt> itemInstanceExtList = Lists.newArrayListWithExpectedSize(timeBucketExtList.size());
        for (TimeBucketExt timeBucketExt : timeBucketExtList) {
            LOG.info("timeBucketExt:{}, {}, {}", timeBucketExt.getStartTime(), timeBucketExt.getEndTime(), timeBucketExt.getDateAttribute());
            LocalDateTime startTime = timeBucketExt.getStartTime();
            LocalDateTime endTime = timeBucketExt.getEndTime();

            //当次日不是休假属性，时间切割 -> 次日0点
            if (!isHolday(nextDayAttrId)) {
                endTime = min(endTime,calculateDate.plusDays(1).atStartOfDay());
            }

            //当当日不是休假属性，时间切割 -> 次日0点
            if (!isHolday(attrId)) {
                startTime = max(startTime,calculateDate.plusDays(1).atStartOfDay());
            }

            // When neither day is a holiday, both clips apply. The start is then at or after
            // midnight and the end at or before it, so every bucket is skipped here, as is any
            // bucket lying entirely on the non-holiday side.
            if (!startTime.isBefore(endTime)) {
                continue;
            }

            long millis = Duration.between(startTime, endTime).toMillis();
            // Milliseconds become seconds as a double and are rounded half-up to six decimals. For
            // example, 7200000 ms becomes 7200.000000.
            BigDecimal secondDecimal = BigDecimal.valueOf(millis / 1000.0).setScale(6, RoundingMode.HALF_UP);
            BigDecimal dayDecimal = shiftSpec.secondsToDays(secondDecimal);
            AttItemInstanceExt instanceExt = new AttItemInstanceExt(attItemSpecExt, secondDecimal, dayDecimal, secondDecimal);
            itemInstanceExtList.add(instanceExt);
        }
        return itemInstanceExtList;
    }

    /**
     * Returns the latest of the arguments, using isAfter as the ordering. With equal values either
     * one is returned, which gives the same time. An empty argument list would make get() throw.
     */
    private LocalDateTime  max(LocalDateTime... dateTimes) {
        return Arrays.stream(dateTimes).max((d1, d2) -> d1.isAfter(d2) ? 1 : -1).get();
    }
    /**
     * Returns the earliest of the arguments, using the same isAfter ordering as max.
     */
    private LocalDateTime  min(LocalDateTime... dateTimes) {
        return Arrays.stream(dateTimes).min((d1, d2) -> d1.isAfter(d2) ? 1 : -1).get();
    }

    //节假日属性的id
    private boolean isHolday(long dateAttributeId) {
        return dateAttributeId == 1220227377297100800L;
    }
}
