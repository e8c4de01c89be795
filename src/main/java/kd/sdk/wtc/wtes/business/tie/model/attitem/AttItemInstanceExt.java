/*
 * Immutable holder that pairs an attendance item specification with its value, its day count and
 * one more decimal. The constructor stores the references as given, and the getters return them
 * unchanged. ExAttItemInstanceExt extends this class to add exception details.
 */
package kd.sdk.wtc.wtes.business.tie.model.attitem;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤项目实例对象信息
 */
@SdkPublic
public class AttItemInstanceExt {

    /**
     * Must not be null when toString is used, since toString calls its getId.
     */
    private final AttItemSpecExt attItemSpecExt;

    /** 考勤项目值 */
    private final BigDecimal itemValue;

    /** 考勤项目的天数 */
    private final BigDecimal day;

    private final BigDecimal secondDecimal;

    public AttItemInstanceExt(AttItemSpecExt attItemSpecExt, BigDecimal itemValue, BigDecimal day,
        BigDecimal secondDecimal) {
        this.attItemSpecExt = attItemSpecExt;
        this.itemValue = itemValue;
        this.day = day;
        this.secondDecimal = secondDecimal;
    }

    public AttItemSpecExt getAttItemSpecExt() {
        return attItemSpecExt;
    }

    public BigDecimal getItemValue() {
        return itemValue;
    }

    public BigDecimal getDay() {
        return day;
    }

    public BigDecimal getSecondDecimal() {
        return secondDecimal;
    }

    /**
     * Prints only the specification's id rather than the whole specification, followed by the
     * three decimals.
     */
    @Override
    public String toString() {
        return "AttItemInstanceExt{" +
            "attItemSpecExt.getId()=" + attItemSpecExt.getId() +
            ", itemValue=" + itemValue +
            ", day=" + day +
            ", secondDecimal=" + secondDecimal +
            '}';
    }
}
