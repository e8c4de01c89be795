/*
 * Defines the single callback a plugin implements. It receives an OnGenRuleEngineInputParamEvent
 * and works only by changing the event's maps, since it returns nothing.
 */
package kd.sdk.wtc.wtp.business.ruleengine;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤规则引擎输入条件字段扩展接口类<br>
 * <p>若只是根据基础的考勤结果、考勤核算过程中的个人档案等中间数据、员工上下班打卡记录<br></p>
 * <p>还不足以得出正确考勤结果时，可通过本接口，根据扩展的字段值扩展考勤规则的输入条件，例如：<br></p>
 * <p>1. 根据员工的上下班打卡记录、个人档案、班次、排班等信息，判断该员工是否符合管理规定，<br></p>
 * <p>2. 根据用户扩展各类自定义字段，自主通过二开代码的方式扩展业务所需的考勤规则的输入条件<br></p>
 *
 */
@SdkPlugin(name = "\u89c4\u5219\u5f15\u64ce\u6761\u4ef6\u5b57\u6bb5\u6269\u5c55\u63a5\u53e3")
public interface RuleEngineInputParamExtPlugin {
    void onGenInputParam(OnGenRuleEngineInputParamEvent event);
}
