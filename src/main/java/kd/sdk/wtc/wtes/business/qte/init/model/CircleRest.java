/*
 * Mutable bean for one period resolved from a cycle configuration: its position, its date span,
 * and the single interval and cycle value that apply to it.
 */
package kd.sdk.wtc.wtes.business.qte.init.model;

import java.util.Date;

/**
 * 解析后的一个周期
 */
public class CircleRest {

    /**
     * 第几个周期
     */
    private int index;

    /**
     * 周期开始日期
     */
    private Date startDate;

    /**
     * 周期结束日期
     */
    private Date endDate;

    /**
     * 间隔
     */
    private Integer interval;

    /**
     * 周期值
     */
    private Integer cirValue;

    /**
     * Defaults to 0 until set, while the Integer and Date fields default to null.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    /**
     * A single Integer, where CircleConfig holds a list with one value for each period.
     */
    public Integer getCirValue() {
        return cirValue;
    }

    public void setCirValue(Integer cirValue) {
        this.cirValue = cirValue;
    }
}
