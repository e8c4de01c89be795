/*
 * Immutable settings of one quota accounting cycle: where it begins and may end, how often it
 * repeats, the length and gap of each period with their units, and whether quota calculation is
 * the caller, with that calculation's own end date. Only the two end dates are marked @Nullable.
 */
package kd.sdk.wtc.wtes.business.qte.init.model;

import java.util.Date;
import java.util.List;

import kd.sdk.wtc.wtbs.common.lang.Nullable;

/**
 * 定额核算周期配置
 */
public class CircleConfig {

    /**
     * 周期配置id
     */
    private final long id;

    /**
     * 周期开始日期
     */
    private final Date beginDate;

    /**
     * 周期结束日期
     */
    private final Date endDate;

    /**
     * 周期重复次数
     */
    private final Integer count;

    /**
     * 每期的周期长度
     */
    private final List<Integer> cirValue;

    /**
     * 每期的间隔
     */
    private final List<Integer> interval;

    /**
     * 间隔单位
     */
    private final CircleUnitEnum intervalUnit;

    /**
     * 周期单位
     */
    private final CircleUnitEnum circleUnitEnum;

    /**
     * 是否定额核算调用
     */
    private final boolean qtCalCall;

    /**
     * 定额核算结束日期
     */
    private final Date qtCalEndDate;

    /**
     * Stores each argument as given: the two lists are kept by reference, so later changes by the
     * caller show through the getters, and nothing checks that endDate comes after beginDate.
     */
    public CircleConfig(long id, Date beginDate, Date endDate, Integer count, List<Integer> cirValue,
        List<Integer> interval, CircleUnitEnum intervalUnit, CircleUnitEnum circleUnitEnum, boolean qtCalCall,
        Date qtCalEndDate) {
        this.id = id;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.count = count;
        this.cirValue = cirValue;
        this.interval = interval;
        this.intervalUnit = intervalUnit;
        this.circleUnitEnum = circleUnitEnum;
        this.qtCalCall = qtCalCall;
        this.qtCalEndDate = qtCalEndDate;
    }

    public long getId() {
        return id;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    @Nullable
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Boxed Integer, so a caller that unboxes it must allow for null.
     */
    public Integer getCount() {
        return count;
    }

    public List<Integer> getCirValue() {
        return cirValue;
    }

    public List<Integer> getInterval() {
        return interval;
    }

    public CircleUnitEnum getIntervalUnit() {
        return intervalUnit;
    }

    public CircleUnitEnum getCircleUnitEnum() {
        return circleUnitEnum;
    }

    public boolean isQtCalCall() {
        return qtCalCall;
    }

    @Nullable
    public Date getQtCalEndDate() {
        return qtCalEndDate;
    }
}
