/*
 * Holds an attendance item specification together with a single value for a period. It has no day
 * or decimal fields and does not extend AttItemInstanceExt.
 */
package kd.sdk.wtc.wtes.business.tie.model.attitem;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

/**
 * 期间考勤项目实例对象信息
 */
@SdkPublic
public class PeriodAttItemInstanceExt {
    /**
     * Set only by the constructor; there are no setters.
     */
    private AttItemSpecExt attItemSpecExt;
    private BigDecimal itemValue;

    public PeriodAttItemInstanceExt(AttItemSpecExt attItemSpecExt, BigDecimal itemValue) {
        this.attItemSpecExt = attItemSpecExt;
        this.itemValue = itemValue;
    }

    public AttItemSpecExt getAttItemSpecExt() {
        return attItemSpecExt;
    }

    public BigDecimal getItemValue() {
        return itemValue;
    }

    /**
     * The printed label is AttItemInstanceExt, the same as the daily class, so only the missing
     * day field tells the two apart in output; the specification must not be null.
     */
    @Override
    public String toString() {
        return "AttItemInstanceExt{" +
            "attItemSpecExt.getId()=" + attItemSpecExt.getId() +
            ", itemValue=" + itemValue +
            '}';
    }
}
