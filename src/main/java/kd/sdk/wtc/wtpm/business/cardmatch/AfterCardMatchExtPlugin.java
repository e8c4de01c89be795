/*
 * Extension point that receives an AfterCardMatchEvent. The default body does nothing, so an
 * implementation overrides adjustMultiCard and puts its replacement results into the event's map.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "取卡匹配计算完成扩展接口")
public interface AfterCardMatchExtPlugin {
    /**
     * 调整多次卡
     * @param afterCardMatchEvent 取卡匹配后事件
     */
    default void adjustMultiCard(AfterCardMatchEvent afterCardMatchEvent) {
    }
}
