package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import kd.sdk.annotation.SdkPlugin;

/**
 * 异常计算后扩展步骤的接口定义，修改异常结果，并输出到单据结果上
 */
@SdkPlugin(name = "考勤核算-异常计算阶段扩展接口")
public interface TieExecExExtPlugin {

    /**
     * 异常处理后的回调
     * 用于对异常模型输出的项目数据自定义与核算步骤的填充规则
     *
     * @param event 事件对象
     */
    void afterExecEx(AfterExecExEvent event);

}
