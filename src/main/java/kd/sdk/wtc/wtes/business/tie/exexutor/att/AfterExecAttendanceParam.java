package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.exexutor.common.AfterExecDailyChainParam;
import kd.sdk.wtc.wtes.business.tie.model.attconfig.AttRuleExt;

/**
 * description: 步骤后扩展接口-出勤核算请求参数
 *
 */
@SdkPublic
public interface AfterExecAttendanceParam extends AfterExecDailyChainParam {

    /**
     * 获取考勤制度生效方案
     */
    AttRuleExt getRuleExt();

}
