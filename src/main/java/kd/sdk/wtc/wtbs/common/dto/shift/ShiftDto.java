/*
 * Mutable, serializable shift description: a middle-point rule object, a no-schedule flag, and the
 * reference-day codes and second-of-day times of the shift's last segment, each set through a
 * plain setter with no checks.
 */
package kd.sdk.wtc.wtbs.common.dto.shift;

import java.io.Serializable;

/**
 * 班次信息：中间点规则、是否无排班（休息非计划），以及最后一个时段的起止参照日期与时间
 */
public class ShiftDto implements Serializable {

    /**
     * Fixed so that serialized instances stay readable; changing it makes older serialized forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = 7553204950962411527L;

    /**
     * Null until setShiftMiddleRuleDto is called.
     */
    private ShiftMiddleRuleDto shiftMiddleRuleDto;

    /**
     * 无排班
     */
    private boolean offNonPlan;

    /**
     * 最后一个时段开始/结束的参照日期：D 同天，C 次日，Q 昨日（见 RefDateType）
     */
    private String lastRefStartDay;
    private String lastRefEndDay;

    /**
     * 最后一个时段的开始/结束时间，当天零点起的秒数
     */
    private int lastShiftStartDate;
    /**
     * Not range-checked; 18:00 is stored as 64800.
     */
    private int lastShiftEndDate;

    public ShiftMiddleRuleDto getShiftMiddleRuleDto() {
        return shiftMiddleRuleDto;
    }

    public void setShiftMiddleRuleDto(ShiftMiddleRuleDto shiftMiddleRuleDto) {
        this.shiftMiddleRuleDto = shiftMiddleRuleDto;
    }

    public boolean getOffNonPlan() {
        return offNonPlan;
    }

    public void setOffNonPlan(boolean offNonPlan) {
        this.offNonPlan = offNonPlan;
    }

    public String getLastRefStartDay() {
        return lastRefStartDay;
    }

    public void setLastRefStartDay(String lastRefStartDay) {
        this.lastRefStartDay = lastRefStartDay;
    }

    public String getLastRefEndDay() {
        return lastRefEndDay;
    }

    public void setLastRefEndDay(String lastRefEndDay) {
        this.lastRefEndDay = lastRefEndDay;
    }

    public int getLastShiftStartDate() {
        return lastShiftStartDate;
    }

    public void setLastShiftStartDate(int lastShiftStartDate) {
        this.lastShiftStartDate = lastShiftStartDate;
    }

    public int getLastShiftEndDate() {
        return lastShiftEndDate;
    }

    public void setLastShiftEndDate(int lastShiftEndDate) {
        this.lastShiftEndDate = lastShiftEndDate;
    }
}
