/*
 * Hook that lets a plugin ask for extra item-spec fields through the event's key set.
 */
package kd.sdk.wtc.wtes.business.tie.init.attitemspec;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤核算参数初始化考勤项目扩展接口")
public interface TieInitAttItemSpecExtPlugin {
    /**
     * 考勤项目初始化
     */
    void onQueryAttItemSpec(OnQueryInitParamOfAttItemSpecEvent event);

}
