package kd.sdk.wtc.wtes.business.qte.init;

import kd.sdk.annotation.SdkPlugin;

/**
 * 定额核算-循环周期解析扩展
 */
@SdkPlugin(name = "定额核算期间循环初始化扩展插件")
public interface QteCycSetInitExtPlugin {

    /**
     * 周期循环初始化前触发，可在该事件中自定义解析周期，加入周期列表即可
     */
    default void beforeCycsetInit(BeforeQteCycSetInitEvent event){}
}
