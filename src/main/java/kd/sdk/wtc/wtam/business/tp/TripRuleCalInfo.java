/*
 * A serializable holder of four values for a trip rule calculation: a rule entry calculation
 * object, a base setting object, and that setting's effective start and end dates. It has only
 * plain getters and setters with no checks, so any field stays null until it is set.
 */
package kd.sdk.wtc.wtam.business.tp;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 出差计算规则扩展
 */
public class TripRuleCalInfo implements Serializable {


    private static final long serialVersionUID = 2395421180158585088L;

    /**
     * The DynamicObject fields hold references, so changing an object after setting it also
     * changes what the getter returns.
     */
    private DynamicObject ruleEntryCalDy;
    private DynamicObject baseSetDy;
    private Date baseSetEffectStart;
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
