package kd.sdk.wtc.wtes.business.tie.exexutor.daily;

import kd.sdk.annotation.SdkPublic;

/**
 * @className: TieAttDailyEvaluatorExtPlugin
 * @description: 日级核算执行流程，日级链路核算项目自定义算法扩展
 */
@SdkPublic(scriptName = "考勤核算自定义核算步骤接口")
public interface TieAttDailyEvaluatorExtPlugin {

    /**
     * 获取链上的核算数据对象，并做自定义核算计算
     */
    void doEvaluate(ExecDailyEvaluatorEvent evaluatorEvent);

}
