package kd.sdk.wtc.wtabm.business.va;

import kd.sdk.annotation.SdkPlugin;

/**
 * @Description   请假重叠扩展接口
 */
@SdkPlugin(name = "休假申请单据重叠判定扩展接口")
public interface VaApplyOverlapCheckExtPlugin {

    /**
     * 判断是否可以和其他请假重叠。 有的时候，员工可以请两个假，只要请假的时间段不覆盖即可。
     *
     * @param onCheckVaApplyRepeatEvent event
     */
    void onCheckVaApplyOverlapTimePeriod(OnCheckVaApplyOverlapEvent onCheckVaApplyRepeatEvent);
}
