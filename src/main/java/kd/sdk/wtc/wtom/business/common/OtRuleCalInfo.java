/*
 * Serializable holder for one set of overtime-rule calculation inputs: a grouping-condition entry,
 * a base-setting entry and the start and end dates during which that base setting applies.
 * Responses keep a list of these, one per base-setting period, and the fields are only filled and
 * read through setters and getters.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @Description 加班规则计算参数
 */
public class OtRuleCalInfo implements Serializable {
    private static final long serialVersionUID = 2395421180158585087L;
    /*加班计算分组条件分录*/
    private DynamicObject ruleEntryCalDy;
    /*加班规则计算基准设置分录*/
    private DynamicObject baseSetDy;
    /*加班规则计算基准设置分录-生效开始日期*/
    private Date baseSetEffectStart;
    /*加班规则计算基准设置分录-生效结束日期*/
    private Date baseSetEffectEnd;

    /**
     * Both entry objects and both dates are null until set, since there is no constructor that
     * fills them.
     */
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
