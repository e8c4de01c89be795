/*
 * Holds the answer to a TripPlanRuleQuery: the query itself, the plan object, the inherited rule
 * object and a list of rule calculation entries. The constructor sets only those four. The four
 * rule and plan effect dates stay null until their setters are called.
 */
package kd.sdk.wtc.wtp.business.tripplan;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.wtc.wtam.business.tp.TripRuleCalInfo;

/**
 * wtam出差计划出勤规则返回值
 */
public class TripPlanRuleResp implements Serializable {

    /**
     * An explicit serial version keeps the serialized form compatible between builds while the
     * fields stay the same.
     */
    private static final long serialVersionUID = 8546418682255347085L;
    /**
     * 查询参数
     */
    private TripPlanRuleQuery tripPlanRuleQuery;

    /**
     * 出差计划
     */
    private DynamicObject planDy;

    /**
     * 继承规则
     */
    private DynamicObject ruleDy;

    /**
     * 继承规则开始时间
     */
    private Date ruleEffectStart;

    /**
     * 继承规则结束时间
     */
    private Date ruleEffectEnd;

    /**
     * 出差计划开始时间
     */
    private Date planEffectStart;

    /**
     * 出差计划结束时间
     */
    private Date planEffectEnd;

    /**
     * 规则计算结构对象
     */
    private List<TripRuleCalInfo> tripRuleCalInfoList;


    /**
     * 构造方法
     */
    public TripPlanRuleResp(TripPlanRuleQuery tripPlanRuleQuery, DynamicObject planDy, DynamicObject ruleDy, List<TripRuleCalInfo> tripRuleCalInfoList) {
        // The query has no setter, so a response stays tied to the query it was built for.
        this.tripPlanRuleQuery = tripPlanRuleQuery;
        this.planDy = planDy;
        this.ruleDy = ruleDy;
        // The list reference is stored as passed. The getter returns that same list, so changes
        // made through either side are shared.
        this.tripRuleCalInfoList = tripRuleCalInfoList;
    }

    public TripPlanRuleQuery getTripPlanRuleQuery() {
        return this.tripPlanRuleQuery;
    }

    public DynamicObject getPlanDy() {
        return this.planDy;
    }

    public void setPlanDy(DynamicObject planDy) {
        this.planDy = planDy;
    }

    public DynamicObject getRuleDy() {
        return this.ruleDy;
    }

    public void setRuleDy(DynamicObject ruleDy) {
        this.ruleDy = ruleDy;
    }

    public List<TripRuleCalInfo> getTripRuleCalInfoList() {
        return this.tripRuleCalInfoList;
    }

    public void setTripRuleCalInfoList(List<TripRuleCalInfo> tripRuleCalInfoList) {
        this.tripRuleCalInfoList = tripRuleCalInfoList;
    }

    /**
     * Null unless setRuleEffectStart was called, because the constructor never sets it. The same
     * holds for the other three effect dates.
     */
    public Date getRuleEffectStart() {
        return this.ruleEffectStart;
    }

    public void setRuleEffectStart(Date ruleEffectStart) {
        this.ruleEffectStart = ruleEffectStart;
    }

    public Date getRuleEffectEnd() {
        return this.ruleEffectEnd;
    }

    public void setRuleEffectEnd(Date ruleEffectEnd) {
        this.ruleEffectEnd = ruleEffectEnd;
    }

    public Date getPlanEffectStart() {
        return this.planEffectStart;
    }

    public void setPlanEffectStart(Date planEffectStart) {
        this.planEffectStart = planEffectStart;
    }

    public Date getPlanEffectEnd() {
        return this.planEffectEnd;
    }

    public void setPlanEffectEnd(Date planEffectEnd) {
        this.planEffectEnd = planEffectEnd;
    }
}
