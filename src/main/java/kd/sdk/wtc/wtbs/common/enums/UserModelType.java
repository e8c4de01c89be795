package kd.sdk.wtc.wtbs.common.enums;

/**
 * 人员来源：说明传入的用户ID取自何处
 */
public enum UserModelType {
}
