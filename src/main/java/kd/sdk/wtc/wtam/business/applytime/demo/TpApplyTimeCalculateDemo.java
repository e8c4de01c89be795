/*
 * Sums trip duration for entries entered as time periods (startmethod "3") by splitting the trip
 * over each attendance day's shift window. For each day from the day before the start through the
 * end date, it takes the window from that day's shift start to the next day's shift start and
 * clips the trip to it. A covered shift counts its configured full-day hours and days; a partial
 * span counts elapsed hours, and those hours divided by the shift's full-day hours give the days.
 * The totals overwrite the event's result; other start methods leave the result untouched.
 */
package kd.sdk.wtc.wtam.business.applytime.demo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.service.KDDateUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateEvent;
import kd.sdk.wtc.wtam.business.applytime.TpApplyTimeCalculateExtPlugin;
import kd.sdk.wtc.wtam.business.applytime.bean.TpApplyTimeCalculateResult;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.enums.RefDateType;

/**
 * 出差申请单时长计算扩展示例
 */
public class TpApplyTimeCalculateDemo implements TpApplyTimeCalculateExtPlugin {


    @Override
    public void onCalculateApplyTime(TpApplyTimeCalculateEvent event) {
        DynamicObject entryDy = event.getEntryDy();
        Map<LocalDate, ShiftDto> shiftMap = event.getShiftMap();
        // A null entry leaves the result as the caller built it.
        if(entryDy != null) {
            String startMethod = entryDy.getString("startmethod");

            // 时间段录入方式为 时间段
            if(HRStringUtils.equals(startMethod, "3")){
                BigDecimal allHour = BigDecimal.ZERO;
                BigDecimal allDay = BigDecimal.ZERO;
                Date startDate = entryDy.getDate("startdate");
                // Both dates are converted in the system time zone, the same zone toDate uses to
                // convert back, so the millisecond differences below agree with these local times.
                LocalDateTime localStartDate = startDate.toInstant().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDateTime();

                Date endDate = entryDy.getDate("enddate");
                LocalDateTime localEndDate = endDate.toInstant().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDateTime();
                // 从开始日期的前一天开始
                for (LocalDateTime localDateTime = localStartDate.toLocalDate().atStartOfDay().plusDays(-1L); localDateTime.compareTo(localEndDate) <= 0;
                        localDateTime = localDateTime.plusDays(1L)) {
                    // Starting one day early picks up a shift that began the day before and runs
                    // past midnight into the trip's first day. Each window ends where the next
                    // day's window starts, so consecutive windows never overlap and no time is
                    // counted twice.
                    LocalDateTime shiftStart = getshiftStartDateTime(localDateTime.toLocalDate(), shiftMap);
                    LocalDateTime shiftStartNext = getshiftStartDateTime(localDateTime.toLocalDate().plusDays(1L), shiftMap);
                    // Clips the trip to the window by taking the later start and the earlier end:
                    // a trip from 09:00 to 12:00 inside a window from 08:00 to 08:00 the next day
                    // stays 09:00–12:00.
                    LocalDateTime start = localStartDate.compareTo(shiftStart) > 0 ? localStartDate : shiftStart;
                    LocalDateTime end = localEndDate.compareTo(shiftStartNext) < 0 ? localEndDate  : shiftStartNext;

                    // 取当天对应的班次
                    ShiftDto shiftDto = shiftMap.get(localDateTime.toLocalDate());
                    // A day with no shift in the map adds nothing to either total.
                    if(shiftDto == null){
                        continue;
                    }

                    BigDecimal hour = shiftDto.getShiftMiddleRuleDto().getAlldayhour();

                    // If the clipped span is empty or reversed, the trip does not reach this
                    // window and the day adds nothing.
                    if (start.compareTo(end) < 0) {
                        LocalDateTime shiftEnd = getshiftEndDateTime( LocalDate.from(localDateTime), shiftMap);
                        // 整天
                        BigDecimal day;
                        // It is a full day only when the trip covers the whole span from shift
                        // start to shift end; the shift's configured hours and days are then used
                        // instead of elapsed time.
                        if(!localStartDate.isAfter(shiftStart)
                                && !localEndDate.isBefore(shiftEnd)) {
                            day = shiftDto.getShiftMiddleRuleDto().getAllday();
                            allHour = allHour.add(hour);
                            allDay = allDay.add(day);
                        } else {
                            // For a partial day, elapsed milliseconds become hours at six
                            // decimals, and days are those hours divided by the shift's full-day
                            // hours. For example, 09:00–13:00 is 14,400,000 ms, which is 4 hours,
                            // and with an 8-hour shift that is 0.5 days.
                            BigDecimal elapsedMillis = new BigDecimal(this.toDate(end).getTime()).subtract(new BigDecimal(this.toDate(start).getTime()));
                            BigDecimal valHour = elapsedMillis.divide(new BigDecimal(3600000), 6, RoundingMode.HALF_UP);
                            day = valHour.divide(hour, 6, RoundingMode.HALF_UP);
                            allHour = allHour.add(valHour);
                            allDay = allDay.add(day);
                        }
                    }
                }

                // Set rather than plus, so any values already in the result are replaced.
                TpApplyTimeCalculateResult result = event.getResult();
                result.setValHour(allHour);
                result.setValDay(allDay);
            }
        }
    }


    /**
     * 获取班次开始时间
     */
    private LocalDateTime getshiftStartDateTime(LocalDate localDate, Map<LocalDate, ShiftDto> shiftMap){
        // The day's own off-non-plan flag picks the helper. The HasPlan helper would also return
        // midnight for such a day, so in effect the flag only decides whether the previous day's
        // shift end is considered.
        ShiftDto shiftDto = shiftMap.get(localDate);
        if(shiftDto.getOffNonPlan()){
            return getshiftStartDateTimeNoPlan(localDate, shiftMap);
        }
        return getshiftStartDateTimeHasPlan(localDate, shiftMap);
    }

    /**
     * 获取无排班记录的班次开始时间
     */
    private LocalDateTime getshiftStartDateTimeNoPlan(LocalDate localDate, Map<LocalDate, ShiftDto> shiftMap){
        ShiftDto shiftDto = shiftMap.get(localDate);
        // 当天00:00
        LocalDateTime shiftStart = localDate.atStartOfDay();
        // 无排班时，参考前一天的班次
        if(shiftDto.getOffNonPlan()){
            // 取前一天的班次
            shiftDto = shiftMap.get(localDate.plusDays(-1L));
            // When the previous day has a plan, a shift that ends after midnight pushes today's
            // start past 00:00. For example, yesterday's 22:00–06:00 shift makes today start at
            // 06:00.
            if(!shiftDto.getOffNonPlan()){
                // 前一天班次的结束时间
                LocalDateTime preShiftEndDateTime = getshiftEndDateTime(localDate.plusDays(-1L), shiftMap);
                // 取当天00:00与前一天班次结束时间中较晚者
                shiftStart = shiftStart.compareTo(preShiftEndDateTime)>0?shiftStart:preShiftEndDateTime;
            }
        }

        return shiftStart;
    }

    /**
     * 获取有排班记录的班次开始时间
     */
    private LocalDateTime getshiftStartDateTimeHasPlan(LocalDate localDate, Map<LocalDate, ShiftDto> shiftMap){
        ShiftDto shiftDto = shiftMap.get(localDate);
        // 默认00:00开始
        LocalDateTime shiftStart = localDate.atStartOfDay();

        // 无排班，取当天00:00
        if(shiftDto.getOffNonPlan()){
            return shiftStart;
        }

        // 根据日期类型
        // 同天
        if(RefDateType.TODAY.code.equals(shiftDto.getLastRefStartDay())) {
            // The shift start is stored in seconds of the day, so 30600 becomes 08:30. It is
            // placed on this day, the next day or the previous day according to the reference day
            // type; an unmatched type keeps midnight.
            shiftStart = LocalDateTime.of(localDate, LocalTime.ofSecondOfDay(shiftDto.getLastShiftStartDate()));
        }
        // 次日
        else if(RefDateType.NEXTDAY.code.equals(shiftDto.getLastRefStartDay())) {
            shiftStart = LocalDateTime.of(localDate.plusDays(1L), LocalTime.ofSecondOfDay(shiftDto.getLastShiftStartDate()));
        }
        // 昨日
        else if(RefDateType.LASTDAY.code.equals(shiftDto.getLastRefStartDay())) {
            shiftStart = LocalDateTime.of(localDate.plusDays(-1L), LocalTime.ofSecondOfDay(shiftDto.getLastShiftStartDate()));
        }

        return shiftStart;
    }


    /**
     * 获取班次结束时间
     */
    private LocalDateTime getshiftEndDateTime(LocalDate localDate, Map<LocalDate, ShiftDto> shiftMap){
        // Mirrors the start helper but uses the end fields. The default, and the result for an
        // off-non-plan day, is the next day's midnight; a next-day end at 06:00 gives localDate+1
        // at 06:00.
        ShiftDto shiftDto = shiftMap.get(localDate);

        // 默认第二天的00:00
        LocalDateTime shiftEnd = localDate.plusDays(1L).atStartOfDay();

        // 无排班，取第二天的00:00
        if(shiftDto.getOffNonPlan()){
            return shiftEnd;
        }

        // 根据日期类型
        if(RefDateType.TODAY.code.equals(shiftDto.getLastRefEndDay())) {
            shiftEnd = LocalDateTime.of(localDate, LocalTime.ofSecondOfDay(shiftDto.getLastShiftEndDate()));
        }
        else if(RefDateType.NEXTDAY.code.equals(shiftDto.getLastRefEndDay())) {
            shiftEnd = LocalDateTime.of(localDate.plusDays(1L), LocalTime.ofSecondOfDay(shiftDto.getLastShiftEndDate()));
        }
        else if(RefDateType.LASTDAY.code.equals(shiftDto.getLastRefEndDay())) {
            shiftEnd = LocalDateTime.of(localDate.plusDays(-1L), LocalTime.ofSecondOfDay(shiftDto.getLastShiftEndDate()));
        }

        return shiftEnd;
    }


    /**
     * Converts back in the system time zone used for the input dates; null stays null.
     */
    public  Date toDate(LocalDateTime localDateTime) {
        if (null == localDateTime) {
            return null;
        } else {
            return Date.from(localDateTime.atZone(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
        }
    }
}
