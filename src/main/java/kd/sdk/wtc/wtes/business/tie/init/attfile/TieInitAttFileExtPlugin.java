package kd.sdk.wtc.wtes.business.tie.init.attfile;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算参数初始化考勤档案扩展接口
 */
@SdkPlugin(name = "考勤核算中考勤档案初始化扩展接口")
public interface TieInitAttFileExtPlugin {

    /**
     * 考勤档案初始化时查询档案
     * @param event 入参
     */
    void onQueryAttFile(OnQueryInitParamOfAttFileEvent event);
}
