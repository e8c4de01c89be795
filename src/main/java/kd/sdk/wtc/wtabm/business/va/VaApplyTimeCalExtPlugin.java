/*
 * Plugin contract for recalculating leave duration; implementations report their results through
 * the event.
 */
package kd.sdk.wtc.wtabm.business.va;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "休假申请时长计算扩展接口")
public interface VaApplyTimeCalExtPlugin {

    /**
     * 计算假期的时长
     */
    void onCalVaApplyTimes(OnCalVaApplyTimeEvent onCalVaApplyTimeEvent);
}
