package kd.sdk.wtc.wtbs.business.custom;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: 自定义控件数据扩展接口，修改页面自定义控件的数据。
 *
 */
@SdkPlugin(name = "自定义控件数据扩展接口")
public interface WTCCustomControlExtPlugin {

    /**
     * 设置自定义控件数据
     *
     * @param pageId    页面ID
     * @param eventName 事件名称
     * @param args      控件数据
     */
    void setCustomData(String pageId, String eventName, Object args);
}
