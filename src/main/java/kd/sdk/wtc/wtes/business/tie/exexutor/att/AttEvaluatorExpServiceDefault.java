package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 出勤评估扩展服务的标准实现，二开插件继承此类并覆盖所需方法
 */
@SdkPublic
public class AttEvaluatorExpServiceDefault {

    /**
     * 出勤评估计算完毕后事件，标准实现保留系统结果，不做调整
     *
     * @param endEvent 考勤评估计算完毕后事件
     */
    public void onEvaluateAttendanceEnd(OnEvaluateAttendanceEndEvent endEvent) {
    }
}
