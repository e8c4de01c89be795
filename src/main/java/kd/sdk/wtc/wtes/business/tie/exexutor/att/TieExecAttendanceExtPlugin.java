package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: 考勤算薪计算链-出勤阶段扩展接口
 *
 */
@SdkPlugin(name = "考勤核算-出勤核算阶段扩展接口")
public interface TieExecAttendanceExtPlugin {

    /**
     * 计算步骤执行完成后扩展接口
     *
     * @param event 计算出勤阶段后，产生了计算结果，允许用户调整
     */
    void afterExecAttendance(AfterExecAttendanceEvent event);
}
