/*
 * Holds a duration as both hours and days in BigDecimal. The two plus methods add into the current
 * values in place, so one instance can total several parts.
 */
package kd.sdk.wtc.wtam.business.applytime.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 出差申请时长计算结果
 */
public class TpApplyTimeCalculateResult implements Serializable {

    private static final long serialVersionUID = 4259868610758593086L;

    /**
     * 小时
     */
    private BigDecimal valHour;

    /**
     * 天
     */
    private BigDecimal valDay;

    /**
     * Starting both values at zero lets plus be called at once, with no null check on the fields.
     */
    public TpApplyTimeCalculateResult() {
        // 默认初始化
        this.valHour = BigDecimal.ZERO;
        this.valDay = BigDecimal.ZERO;
    }

    /**
     * The values are stored exactly as given; a null here makes a later plus throw
     * NullPointerException when it calls add.
     */
    public TpApplyTimeCalculateResult(BigDecimal valHour, BigDecimal valDay) {
        this.valHour = valHour;
        this.valDay = valDay;
    }

    public BigDecimal getValHour() {
        return valHour;
    }

    public void setValHour(BigDecimal valHour) {
        this.valHour = valHour;
    }

    public BigDecimal getValDay() {
        return valDay;
    }

    public void setValDay(BigDecimal valDay) {
        this.valDay = valDay;
    }

    /**
     * A null target is ignored; otherwise hours and days are added separately, so 8h/1d plus
     * 4h/0.5d becomes 12h/1.5d.
     */
    public void plus(TpApplyTimeCalculateResult target) {
        if (target != null) {
            this.setValHour(this.getValHour().add(target.getValHour()));
            this.setValDay(this.getValDay().add(target.getValDay()));
        }
    }


    /**
     * Unlike the other overload this has no null check, so a null argument throws from
     * BigDecimal.add.
     */
    public void plus(BigDecimal valHour, BigDecimal valDay) {
        this.setValHour(this.getValHour().add(valHour));
        this.setValDay(this.getValDay().add(valDay));
    }
}
