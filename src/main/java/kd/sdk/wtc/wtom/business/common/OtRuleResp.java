/*
 * Reply to one overtime rule or plan query, echoing that query so replies can be matched back to
 * their requests. It holds the plan and rule objects, the effective start and end of each, and a
 * list of calculation inputs. Two getter and setter pairs, with and without the "Params" suffix,
 * read and write the same list field.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @Description 假期对接-行体系加班规则或计划信息查询响应
 */
public class OtRuleResp implements Serializable {
    private static final long serialVersionUID = -8616239487181508468L;
    /*加班计划DY*/
    private DynamicObject planDy;
    /*加班规则DY*/
    private DynamicObject ruleDy;
    /*查询参数*/
    private OtRuleQuery otRuleQuery;
    /*加班规则-生效开始日期*/
    private Date ruleEffectStart;
    /*加班规则-生效结束日期*/
    private Date ruleEffectEnd;
    /*加班计划-生效开始日期*/
    private Date planEffectStart;
    /*加班计划-生效结束日期*/
    private Date planEffectEnd;
    /*加班规则计算参数*/
    private List<OtRuleCalInfo> otRuleCalInfos;


    public DynamicObject getPlanDy() {
        return planDy;
    }

    public void setPlanDy(DynamicObject planDy) {
        this.planDy = planDy;
    }

    public DynamicObject getRuleDy() {
        return ruleDy;
    }

    public void setRuleDy(DynamicObject ruleDy) {
        this.ruleDy = ruleDy;
    }

    /**
     * Holds the query this reply answers; since OtRuleQuery compares by value, it can be used to
     * look up the original request.
     */
    public OtRuleQuery getOtRuleQuery() {
        return otRuleQuery;
    }

    public void setOtRuleQuery(OtRuleQuery otRuleQuery) {
        this.otRuleQuery = otRuleQuery;
    }

    /**
     * Returns the same list as getOtRuleCalInfos; both names read one field.
     */
    public List<OtRuleCalInfo> getOtRuleCalInfoParams() {
        return otRuleCalInfos;
    }

    public Date getRuleEffectStart() {
        return ruleEffectStart;
    }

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

    public List<OtRuleCalInfo> getOtRuleCalInfos() {
        return otRuleCalInfos;
    }

    public void setOtRuleCalInfos(List<OtRuleCalInfo> otRuleCalInfos) {
        this.otRuleCalInfos = otRuleCalInfos;
    }

    /**
     * Writes the same field as setOtRuleCalInfos, so whichever setter runs last wins.
     */
    public void setOtRuleCalInfoParams(List<OtRuleCalInfo> otRuleCalInfoParams) {
        this.otRuleCalInfos = otRuleCalInfoParams;
    }
}
