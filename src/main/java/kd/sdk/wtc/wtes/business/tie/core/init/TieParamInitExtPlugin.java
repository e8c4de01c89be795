package kd.sdk.wtc.wtes.business.tie.core.init;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: 考勤核算参数初始化扩展接口
 *
 */
@SdkPlugin(name = "考勤核算参数初始化扩展接口")
public interface TieParamInitExtPlugin {
    /**
     * 核算参数初始化完成后触发，实现此事件可添加自定义核算参数
     */
    default void afterAllParamInit(AfterTieAllParamInitEvent afterTieAllParamInitEvent) {
    }
}
