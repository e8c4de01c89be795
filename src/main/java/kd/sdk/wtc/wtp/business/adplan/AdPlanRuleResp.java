/*
 * Serializable result of one plan-and-rule lookup, the element type returned by
 * AdPlanHelper.getAdPlanAndRule. It carries the AdPlanRuleQuery it answers, the plan and rule as
 * DynamicObjects, and four effective-date bounds. The query, plan and rule are fixed at
 * construction, and the dates are filled in afterwards through setters.
 */
package kd.sdk.wtc.wtp.business.adplan;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 补签规则及方案结果数据
 */
@SdkPublic
public class AdPlanRuleResp implements Serializable {
	private static final long serialVersionUID = 8546418682255347082L;
	
	/**
	 * 原始查询参数对象
	 */
	private AdPlanRuleQuery adPlanRuleQuery;
	
	/**
	 * 补签方案
	 */
	private DynamicObject planDy;
	
	/**
	 * 补签规则
	 */
	private DynamicObject ruleDy;
	
	/**
	 * ruledy中生效起始日期
	 */
	private Date ruleEffectStart;
	/**
	 * ruledy中生效截至日期
	 */
	private Date ruleEffectEnd;
	/**
	 * plandy中生效起始日期
	 */
	private Date planEffectStart;
	/**
	 * plandy中生效截至日期
	 */
	private Date planEffectEnd;
	
	
	/**
	 * Only the query and the two DynamicObjects are set here, and the four date fields stay null
	 * until their setters run. Nothing checks that planDy or ruleDy is non-null.
	 */
	public AdPlanRuleResp(AdPlanRuleQuery adPlanRuleQuery, DynamicObject planDy, DynamicObject ruleDy) {
		this.adPlanRuleQuery = adPlanRuleQuery;
		this.planDy = planDy;
		this.ruleDy = ruleDy;
	}
	
	/**
	 * AdPlanRuleQuery defines equals and hashCode, so this value can key a map that groups results
	 * by the query that produced them.
	 */
	public AdPlanRuleQuery getAdPlanRuleQuery() {
		return adPlanRuleQuery;
	}
	
	public DynamicObject getPlanDy() {
		return planDy;
	}
	
	public DynamicObject getRuleDy() {
		return ruleDy;
	}
	
	public Date getRuleEffectStart() {
		return ruleEffectStart;
	}
	
	/**
	 * Start and end setters are independent, and nothing checks that a start precedes its end.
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
