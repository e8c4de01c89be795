package kd.sdk.wtc.wtbs.common.access;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 时间范围条件扩展接口
 */
@SdkPublic
public interface ConditionDtoExt {
}
