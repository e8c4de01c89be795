/*
 * Pairs two DynamicObject records for one leave type under a rule with the start and end of the
 * period in which that setting applies; VaPlanRuleResp holds a list of these. All four fields
 * start null and are read and written only through plain accessors, with no check that the start
 * lies before the end.
 */
package kd.sdk.wtc.wtabm.business.helper.vaplan;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 方案规则配置的休假类型
 */
public class VaRuleCalInfo implements Serializable {
    private static final long serialVersionUID = 2395421180158585087L;

    /**
     * 规则配置下的休假类型
     */
    private DynamicObject ruleEntryCalDy;
    /**
     * 休假类型底层基础设置
     */
    private DynamicObject baseSetDy;


    /**
     * 单个休假类型规则核算有效配置-有效开始
     */
    private Date baseSetEffectStart;

    /**
     * 单个休假类型规则核算有效配置-有效结束
     */
    private Date baseSetEffectEnd;


    public DynamicObject getRuleEntryCalDy() {
        return ruleEntryCalDy;
    }

    public void setRuleEntryCalDy(DynamicObject ruleEntryCalDy) {
        this.ruleEntryCalDy = ruleEntryCalDy;
    }

    public DynamicObject getBaseSetDy() {
        return baseSetDy;
    }

    public void setBaseSetDy(DynamicObject baseSetDy) {
        this.baseSetDy = baseSetDy;
    }

    public Date getBaseSetEffectStart() {
        return baseSetEffectStart;
    }

    /**
     * The Date is kept by reference, so changing it after this call also moves the stored start.
     */
    public void setBaseSetEffectStart(Date baseSetEffectStart) {
        this.baseSetEffectStart = baseSetEffectStart;
    }

    public Date getBaseSetEffectEnd() {
        return baseSetEffectEnd;
    }

    public void setBaseSetEffectEnd(Date baseSetEffectEnd) {
        this.baseSetEffectEnd = baseSetEffectEnd;
    }
}
