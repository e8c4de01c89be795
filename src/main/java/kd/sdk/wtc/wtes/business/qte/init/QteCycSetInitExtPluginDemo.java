/*
 * Splits a cycle configuration into consecutive periods and adds one CircleRest per period to the
 * event. On each pass seqBegin holds the current start and getCirDay computes the end from the
 * period length and unit. The end is then clamped to the configured end date, the period is
 * recorded, and the start moves past that end plus any interval. The loop stops when the index
 * passes the repeat count, when a start lies after the end date, or one period after the quota
 * calculation end date is crossed. The three Calendars are shared and mutated by the helpers, so
 * the order of the calls matters.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kd.bos.orm.util.CollectionUtils;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleConfig;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleRest;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleUnitEnum;

/**
 * 周期循环解析扩展插件实现类
 */
public class QteCycSetInitExtPluginDemo implements QteCycSetInitExtPlugin {

    @Override
    public void beforeCycsetInit(BeforeQteCycSetInitEvent event) {

        int index = 1; // 循环次数
        Integer interValue = 0; // 间隔时间
        Integer cirValue = 0; // 周期

        CircleConfig config = event.getConfig();

        config.getId();
        int size = config.getCirValue().size(); // 周期天数数量
        Date endDate = config.getEndDate(); // 周期结束日期
        Integer count = config.getCount();// 周期重复次数
        //生成idx和对应的开始时间，结束时间
        Calendar seqBegin = Calendar.getInstance();
        Calendar seqEnd = Calendar.getInstance();
        Calendar sqlDate = Calendar.getInstance();

        seqBegin.setTime(config.getBeginDate());
        seqEnd.setTime(config.getBeginDate());

        boolean isStopGenCir = false;

        // maxCondition compares only the index with count; the end-date limit is enforced inside
        // the loop body.
        while (maxCondition(count, index, endDate, seqEnd)) {

            //开始日期大于结束日期
            sqlDate.setTime(seqBegin.getTime());

            // A start beyond the end date ends generation without adding that period.
            if (null != endDate && sqlDate.getTimeInMillis() > endDate.getTime()) {
                return;
            }

            // Indexes past the list length reuse the first entry; with values [2,3], period 3
            // takes 2.
            if (index > size) {
                cirValue = config.getCirValue().get(0);
            } else {
                cirValue = config.getCirValue().get(index - 1);
            }

            // The value picked above is replaced by one that depends on position alone: periods 1
            // to 3 get 1, periods 4 to 10 get 5, and later periods get 6.
            if(index <=3){
                cirValue =1;
            }else if(index >=4 && index <=10){
                cirValue =5;
            }else {
                cirValue =6;
            }


            //获取每期的周期
            getCirDay(config, cirValue, sqlDate);

            //结束日期
            seqEnd.setTime(sqlDate.getTime());

            List<Integer> intervals = config.getInterval();

            //获取每期的间隔
            if (!CollectionUtils.isEmpty(intervals)) {
                // Intervals follow the same rule, with the first entry reused once the index runs
                // past the list.
                if (index > intervals.size()) {
                    interValue = intervals.get(0);
                } else {
                    interValue = intervals.get(index - 1);
                }
            } else {
                interValue = 0;
            }

            interValue = 0;

            //结束日期大于循环结束日期
            if (null != endDate && seqEnd.getTimeInMillis() > endDate.getTime()) {
                // Cuts the last period so it never ends after the configured end date.
                seqEnd.setTime(endDate);
            }



            event.addCircleRestValue(buildRest(seqBegin, seqEnd, config, index, cirValue, interValue));

            // The first period ending after the calculation end date only sets the flag, and the
            // next period is still added before generation returns. With periods ending on days
            // 10, 20, 30 and 40 and a calculation end on day 15, the periods through day 30 are
            // added.
            if (config.isQtCalCall() && null != config.getQtCalEndDate()) {
                if (isStopGenCir) {
                    return;
                }
                if (config.getQtCalEndDate().getTime() < seqEnd.getTime().getTime()) {
                    isStopGenCir = true;
                }
            }

            //间隔周期
            intervalCal(interValue, seqBegin, sqlDate, seqEnd, config);

            index++;
            //下一周期的开始日期
            setBeginDate(seqBegin, sqlDate);
        }
    }

    private CircleRest buildRest(Calendar seqBegin, Calendar seqEnd, CircleConfig config, int index, Integer cirValue, Integer interValue) {
        CircleRest dto = new CircleRest();
        dto.setIndex(index);
        dto.setStartDate(seqBegin.getTime());
        dto.setEndDate(seqEnd.getTime());
        dto.setInterval(interValue);
        dto.setCirValue(cirValue);
        return dto;
    }

    /**
     * Returns false only when index exceeds count; both other branches return true, so endDate
     * never ends the loop here.
     */
    private boolean maxCondition(Integer count, int index, Date endDate, Calendar seqEnd) {
        //循环次数大于周期重复次数
        if (index > count) {
            return false;
        }
        if (null == endDate) {
            return true;
        }
        return true;
    }


    /**
     * 设置开始时间
     */
    private void setBeginDate(Calendar seqBegin, Calendar sqlDate) {
        seqBegin.setTime(sqlDate.getTime());
    }

    /**
     * 间隔周期
     */
    private void intervalCal(Integer interValue, Calendar seqBegin, Calendar sqlDate, Calendar seqEnd, CircleConfig config) {
        // 间隔日期
        sqlDate.setTime(seqEnd.getTime());
        // Always steps one day past the end so consecutive periods do not overlap; with a zero
        // interval, an end on the 10th gives a next start on the 11th.
        sqlDate.add(CircleUnitEnum.CIRCLE_UNIT_DAY.getCircle(), 1);
        if (interValue == 0) {
            return;
        }
        config.getInterval();
        // Adds the interval in its own unit; an interval of 2 days after an end on the 10th gives
        // a start on the 13th.
        sqlDate.add(config.getIntervalUnit().getCircle(), interValue);

        //设置开始时间
        seqBegin.setTime(sqlDate.getTime());
    }

    /**
     * 转换周期值
     */
    private void getCirDay(CircleConfig config, Integer cirValue, Calendar seqDate) {
        // Moves seqDate in place from the period start to the period's last day; a unit outside
        // the four handled leaves it unchanged.
        CircleUnitEnum unitEnum = config.getCircleUnitEnum();//单位枚举
        Integer cirDays = 0;
        if (CircleUnitEnum.CIRCLE_UNIT_MONTH == unitEnum) {
            Calendar cirDate = Calendar.getInstance();
            cirDate.setTime(seqDate.getTime());
            // Each step adds the length of the month the running date falls in. A start on the
            // 15th of a 31-day month with cirValue 1 adds 30 days and ends on the 14th of the next
            // month.
            for (int i = 1; i <= cirValue; i++) {
                int monthDay = cirDate.getActualMaximum(Calendar.DAY_OF_MONTH); // 获得当月的天数
                cirDays += monthDay;
                cirDate.add(Calendar.DATE, monthDay);
            }
            seqDate.add(Calendar.DATE, cirDays - 1);
        } else if (CircleUnitEnum.CIRCLE_UNIT_YEAR == unitEnum) {
            //开始日期
            Date beginDate = config.getBeginDate();
            Calendar beginDateCalendar = Calendar.getInstance();
            beginDateCalendar.setTime(beginDate);
            //开始日期月
            int month = beginDateCalendar.get(Calendar.MONTH);
            Date lastDay = getEndDayOfMonth(beginDate);
            //获取当前月最后一天零点时分秒
            lastDay = getZeroDate(lastDay);

            // The February test uses the configured begin date, not this period's start. When that
            // begin date is the last day of February at midnight, the end snaps to the last day of
            // February in the target year, set to end of day, so leap years are followed.
            seqDate.add(Calendar.YEAR, cirValue);
            if (month == 1 && lastDay.compareTo(beginDate) == 0) {
                Date monthLastDay = getEndDayOfMonth(seqDate.getTime());
                seqDate.setTime(monthLastDay);
            }
            // Steps back one day so the period ends the day before the same date cirValue years
            // later.
            seqDate.add(Calendar.DATE, -1);
        } else if (CircleUnitEnum.CIRCLE_UNIT_WEEK == unitEnum) {
            // Seven days per week unit, so cirValue 2 adds 13 days and the period covers 14 days.
            for (int i = 1; i <= cirValue; i++) {
                cirDays += 7;
            }
            seqDate.add(Calendar.DATE, cirDays - 1);
        } else if (CircleUnitEnum.CIRCLE_UNIT_DAY == unitEnum) {
            // cirValue 1 keeps the end on the start day.
            seqDate.add(Calendar.DATE, cirValue - 1);
        }
    }

    private Date getZeroDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    private Date getEndDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int nowYear = HRDateTimeUtils.getYear(date);
        int nowMonth = getNowMonth(date);
        // Setting day 1 first makes getActualMaximum measure the target month rather than one
        // reached through a day that rolls over.
        calendar.set(nowYear, nowMonth - 1, 1);
        int day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(nowYear, nowMonth - 1, day);
        return getDayEndTime(calendar.getTime());
    }

    private Integer getNowYear() {
        Date date = new Date();
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(date);
        return gc.get(Calendar.YEAR);
    }

    private int getNowMonth(Date date) {
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(date);
        // Calendar.MONTH is zero-based; adding 1 gives 1-12.
        return gc.get(Calendar.MONTH) + 1;
    }


    private Date getDayEndTime(Date d) {
        Calendar calendar = Calendar.getInstance();
        // A null date falls back to the current time before being moved to 23:59:59.999.
        if (null != d) {
            calendar.setTime(d);
        }
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new Date(calendar.getTimeInMillis());
    }
}
