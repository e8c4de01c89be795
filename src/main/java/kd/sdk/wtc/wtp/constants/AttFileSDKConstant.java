/*
 * Holds the start-date and end-date field keys as interface constants, which are implicitly
 * public, static and final.
 */
package kd.sdk.wtc.wtp.constants;

/**
 * SDK任职经历接口字段常量
 */
public interface AttFileSDKConstant {
    String START_DATE = "startdate";
    String END_DATE = "enddate";
}
