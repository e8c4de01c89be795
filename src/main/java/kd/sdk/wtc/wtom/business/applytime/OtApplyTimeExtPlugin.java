package kd.sdk.wtc.wtom.business.applytime;

import kd.sdk.annotation.SdkPlugin;

/**
 * @Description 加班管理-设置加班申请时长扩展点插件
 */
@SdkPlugin(name = "加班单时段申请加班时长扩展场景服务")
public interface OtApplyTimeExtPlugin {
    /**
     * 设置加班申请时长事件
     */
    void onSetOtApplyTimeEvent(OnCalOtApplyTimeEvent onCalOtApplyTimeEvent);
}
