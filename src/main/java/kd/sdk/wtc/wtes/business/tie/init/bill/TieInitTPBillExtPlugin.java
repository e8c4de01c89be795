package kd.sdk.wtc.wtes.business.tie.init.bill;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算出差外勤单据初始化扩展接口
 */
@SdkPlugin(name = "考勤核算出差外勤单据初始化扩展接口")
public interface TieInitTPBillExtPlugin {

    /**
     * 初始化出差外勤数据扩展
     */
    default void onBuildQFilter(OnBuildTPQFilterEvent event) { }

}
