package kd.sdk.wtc.wtss.business.teamhome;

import kd.sdk.annotation.SdkPublic;

/**
 * 团队假勤指标查询参数
 */
@SdkPublic
public class AttStatisticTargetQueryParam {
}
