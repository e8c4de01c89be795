package kd.sdk.wtc.wtes.business.tie.core.init;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 考勤核算参数初始化完成事件
 */
@SdkPublic
public class AfterTieAllParamInitEvent {
}
