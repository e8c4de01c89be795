package kd.sdk.wtc.wtbs.common.enums;

/**
 * description: 日期范围数据来源
 *
 */
public enum WTCDateRangeSource {
}
