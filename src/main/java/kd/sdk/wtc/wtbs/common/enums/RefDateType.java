/*
 * Tells which day a shift time refers to; each constant carries a one-letter code.
 */
package kd.sdk.wtc.wtbs.common.enums;

/**
 * 日期类型（班次时间参照的日期）
 */
public enum RefDateType {
    /**
     * 今天
     */
    TODAY("D"),

    /**
     * 次日
     */
    NEXTDAY("C"),

    /**
     * 昨日
     */
    LASTDAY("Q");


    public final String code;

    RefDateType(String code){
        this.code = code;
    }
}
