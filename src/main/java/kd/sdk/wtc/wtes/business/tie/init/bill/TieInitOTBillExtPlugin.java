package kd.sdk.wtc.wtes.business.tie.init.bill;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算加班单据初始化扩展接口
 */
@SdkPlugin(name = "考勤核算加班单据初始化扩展接口")
public interface TieInitOTBillExtPlugin {

    /**
     * 初始化加班数据扩展
     */
    default void onBuildQFilter(OnBuildOTQFilterEvent event) { }

}
