package kd.sdk.wtc.wtabm.business.quota;

import kd.sdk.annotation.SdkPlugin;

/**
 * @Description 假期类型重命名扩展接口
 */
@SdkPlugin(name = "假期类型重命名扩展接口")
public interface VaTypeRenamePlugin {

    /**
     * 重命名假期类型名称
     *
     * @param event 事件
     */
    void onRenameVaTypeName(OnRenameVaTypeEvent event);
}
