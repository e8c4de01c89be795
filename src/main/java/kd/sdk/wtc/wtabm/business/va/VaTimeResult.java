/*
 * Holds a leave duration as hours and days, plus an optional unit. Hours and days default to zero,
 * but the constructors and setters store whatever they are given, including null.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description  假期时长结果对象
 */
@SdkPublic
public class VaTimeResult {

    private BigDecimal valHour = BigDecimal.ZERO;

    private BigDecimal valDay = BigDecimal.ZERO;

    private String unit;

    public BigDecimal getValHour() {
        return valHour;
    }

    public BigDecimal getValDay() {
        return valDay;
    }

    @SdkInternal
    public VaTimeResult() {
    }

    public VaTimeResult(BigDecimal valHour, BigDecimal valDay) {
        this.valHour = valHour;
        this.valDay = valDay;
    }

    @SdkInternal
    public VaTimeResult(String unit, BigDecimal valHour, BigDecimal valDay) {
        this.unit = unit;
        this.valHour = valHour;
        this.valDay = valDay;
    }

    public void setValHour(BigDecimal valHour) {
        this.valHour = valHour;
    }

    public void setValDay(BigDecimal valDay) {
        this.valDay = valDay;
    }

    public String getUnit() {
        return unit;
    }

    @SdkInternal
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Both values must be non-null and strictly positive; for example, 4 hours with 0.5 days is
     * valid, while 4 hours with 0 days is not.
     */
    public boolean checkValid() {
        boolean vaHourValid = valHour != null && valHour.compareTo(BigDecimal.ZERO) > 0;
        boolean vaDayValid = valDay != null && valDay.compareTo(BigDecimal.ZERO) > 0;
        // 小时和天都大于0才有效
        return vaHourValid && vaDayValid;
    }

}
