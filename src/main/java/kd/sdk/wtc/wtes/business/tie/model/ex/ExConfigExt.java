/*
 * A versioned exception configuration. Its rule conditions are given both as a string and as a
 * RuleConditionInfo, together with the entry rows, the exception type and flags for punch,
 * flexible-hours and rest handling.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex;

import java.util.List;

import kd.bos.ext.hr.ruleengine.infos.RuleConditionInfo;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

@SdkPublic
public interface ExConfigExt extends TimeSeqVersionExt {

    String getConditions();

    /**
     * ExRulePackageExt selects configurations like this one by service date.
     */
    List<ExConfigEntryExt> getEntryList();

    /**
     * 异常类型
     */
    Long getExTypeId();

    /**
     * 是否自定义异常
     */
    boolean isCustom();

    /**
     * 期间记录期间过滤条件
     */
    Long getPeriodFilter();

    /**
     * 是否需要全天的卡
     */
    boolean isAllPunchCard();

    /**
     * 是否使用弹性工时
     */
    boolean isFlexAttendance();

    /**
     * 是否休息
     */
    boolean isOff();

    /**
     * 规则条件信息
     */
    RuleConditionInfo getConditionInfo();
}
