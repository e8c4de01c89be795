package kd.sdk.wtc.wtam.business.applytime;

import kd.sdk.annotation.SdkPlugin;

/**
 * 出差申请时长计算扩展
 */
@SdkPlugin(name = "出差申请时长计算扩展接口")
public interface TpApplyTimeCalculateExtPlugin {

    /**
     * 计算出差申请时长
     *
     * @param event 出差申请时长计算事件
     */
    void onCalculateApplyTime(TpApplyTimeCalculateEvent event);

}
