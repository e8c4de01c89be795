package kd.sdk.wtc.wtabm.business.va;

import kd.sdk.annotation.SdkPlugin;

/**
 * @Description 假期回调入口扩展接口
 */
@SdkPlugin(name = "假期回调入口扩展接口")
public interface VaInfoExpService {

    /**
     * 假期信息回调到单据
     *
     * @param callBackParam 回调参数
     */
    void onCallBackVaInfo(VaInfoCallBackParam callBackParam);
}
