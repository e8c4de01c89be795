/*
 * Carries one answer from the leave plan lookup: the query it answers, the plan and rule objects,
 * a list of rule-related objects, per-type calculation info as VaRuleCalInfo, and effective start
 * and end dates for the rule and the plan. The four constructor values have getters only and stay
 * fixed. The calculation list and the four dates are filled later through setters and stay null
 * until then. Because the lookup returns a plain list, the embedded VaPlanRuleQuery is what lets a
 * caller pair each answer with its input.
 */
package kd.sdk.wtc.wtabm.business.helper.vaplan;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class VaPlanRuleResp implements Serializable {
    private static final long serialVersionUID = 8546418682255347082L;

    /**
     * 入参
     */
    private VaPlanRuleQuery vaPlanRuleQuery;

    /**
     * 休假方案
     */
    private DynamicObject planDy;
    /**
     * 休假规则
     */
    private DynamicObject ruleDy;
    /**
     * 休假规则下的所有的休假类型
     */
    private List<DynamicObject> ruleCalDys;

    /**
     * 休假类型核算逻辑
     */
    private List<VaRuleCalInfo> vaRuleCalInfos;

    /**
     * 规则生效有效开始时间
     */
    private Date ruleEffectStart;
    /**
     * 规则生效有效结束时间
     */
    private Date ruleEffectEnd;

    /**
     * 方案生效有效开始时间
     */
    private Date planEffectStart;
    /**
     * 方案生效有效结束时间
     */
    private Date planEffectEnd;

    /**
     * Stores all four arguments as given, including the list reference, without null checks.
     */
    @SdkInternal
    public VaPlanRuleResp(VaPlanRuleQuery vaPlanRuleQuery, DynamicObject planDy, DynamicObject ruleDy, List<DynamicObject> ruleCalDys) {
        this.vaPlanRuleQuery = vaPlanRuleQuery;
        this.planDy = planDy;
        this.ruleDy = ruleDy;
        this.ruleCalDys = ruleCalDys;
    }

    public VaPlanRuleQuery getVaPlanRuleQuery() {
        return vaPlanRuleQuery;
    }

    public DynamicObject getPlanDy() {
        return planDy;
    }

    public DynamicObject getRuleDy() {
        return ruleDy;
    }

    public List<DynamicObject> getRuleCalDys() {
        return ruleCalDys;
    }

    public List<VaRuleCalInfo> getVaRuleCalInfos() {
        return vaRuleCalInfos;
    }

    /**
     * Stores the caller's list itself, so later edits to it are visible through getVaRuleCalInfos.
     */
    public void setVaRuleCalInfos(List<VaRuleCalInfo> vaRuleCalInfos) {
        this.vaRuleCalInfos = vaRuleCalInfos;
    }

    public Date getRuleEffectStart() {
        return ruleEffectStart;
    }

    /**
     * Each effective date is stored as given; nothing here checks that a start lies before its
     * end.
     */
    public void setRuleEffectStart(Date ruleEffectStart) {
        this.ruleEffectStart = ruleEffectStart;
    }

    public Date getRuleEffectEnd() {
        return ruleEffectEnd;
    }

    public void setRuleEffectEnd(Date ruleEffectEnd) {
        this.ruleEffectEnd = ruleEffectEnd;
    }

    public Date getPlanEffectStart() {
        return planEffectStart;
    }

    public void setPlanEffectStart(Date planEffectStart) {
        this.planEffectStart = planEffectStart;
    }

    public Date getPlanEffectEnd() {
        return planEffectEnd;
    }

    public void setPlanEffectEnd(Date planEffectEnd) {
        this.planEffectEnd = planEffectEnd;
    }
}
