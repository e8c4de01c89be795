/*
 * Holds the data handed to rule-engine input-parameter plugins: a calculation date, a source, a
 * plan version id, an input-parameter map, extend keys, an extend map, and at most one group of
 * context objects. Each constructor fixes sourceType from the context it receives. The two
 * constructors with no context object set "2", the TieContextExt one sets "1", the period one sets
 * "3" and the QteContextExt one sets "4". Context fields that the chosen constructor does not set
 * stay null, so a plugin should check sourceType before using a context getter. The maps are
 * returned by reference, so plugins fill them in place.
 */
package kd.sdk.wtc.wtp.business.ruleengine;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.qte.QteContextExt;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.perattperiod.PerAttPeriodExt;

@SdkPublic
public class OnGenRuleEngineInputParamEvent {
    /**
     * Not final because the first constructor and the period constructor never assign it, leaving
     * getCalDate null for those events.
     */
    private Date calDate;
    private final String sourceType;
    private final String source;
    private final long planVersionId;
    /**
     * Non-final so setInputParamMap can swap it. Until then, plugins that add entries through the
     * getter change this very map.
     */
    private Map<String, Object> inputParamMap;
    /**
     * Stored as passed in, with no setter. Its reference cannot change, but the set's contents can
     * still be changed by whoever holds it.
     */
    private final Set<String> extendKeys;
    private Map<String, Object> extendMap;


    /**
     * 关联tie上下文
     */
    private TieContextExt tieContextExt;

    /**
     * 关联个人周期上下文
     */
    private TieAttPeriodContextExt tieAttPeriodContextExt;

    /**
     * 关联个人周期
     */
    private PerAttPeriodExt perAttPeriodExt;

    /**
     * 关联快算上下文
     */
    private QteContextExt qteContextExt;

    /**
     * With no date and no context, calDate and all four context fields stay null, and sourceType
     * is "2".
     */
    public OnGenRuleEngineInputParamEvent(String source, long planVersionId, Map<String, Object> inputParamMap, Set<String> extendKeys, Map<String, Object> extendMap) {
        this.source = source;
        this.extendKeys = extendKeys;
        this.planVersionId = planVersionId;
        this.inputParamMap = inputParamMap;
        this.extendMap = extendMap;
        this.sourceType = "2";
    }

    /**
     * 考勤证据上下文
     */
    public OnGenRuleEngineInputParamEvent(Date calDate, String source, long planVersionId, Map<String, Object> inputParamMap, Set<String> extendKeys, Map<String, Object> extendMap) {
        // Same sourceType "2" as the constructor above. The two differ only in that calDate is set
        // here.
        this.calDate = calDate;
        this.sourceType = "2";
        this.source = source;
        this.planVersionId = planVersionId;
        this.inputParamMap = inputParamMap;
        this.extendKeys = extendKeys;
        this.extendMap = extendMap;
    }

    /**
     * tie上下文
     */
    public OnGenRuleEngineInputParamEvent(Date calDate, String source, long planVersionId, Map<String, Object> inputParamMap, Set<String> extendKeys, Map<String, Object> extendMap,TieContextExt tieContextExt) {
        this.calDate = calDate;
        // "1" marks the only constructor that fills tieContextExt. The other three context fields
        // stay null.
        this.sourceType = "1";
        this.source = source;
        this.planVersionId = planVersionId;
        this.inputParamMap = inputParamMap;
        this.extendKeys = extendKeys;
        this.extendMap = extendMap;
        this.tieContextExt = tieContextExt;
    }

    /**
     * 时间控制 处理周期的上下文
     */
    public OnGenRuleEngineInputParamEvent(String source,long planVersionId,Map<String,Object> inputParamMap,Set<String> extendKeys,Map<String,Object> extendMap,TieAttPeriodContextExt tieAttPeriodContextExt,PerAttPeriodExt perAttPeriodExt) {
        // Unlike the tie and quick-calc constructors, this one leaves calDate null while filling
        // both period context fields.
        this.sourceType = "3";
        this.source = source;
        this.planVersionId = planVersionId;
        this.inputParamMap = inputParamMap;
        this.extendKeys = extendKeys;
        this.extendMap = extendMap;
        this.tieAttPeriodContextExt = tieAttPeriodContextExt;
        this.perAttPeriodExt = perAttPeriodExt;
    }

    /**
     * 快算上下文
     */
    public OnGenRuleEngineInputParamEvent(Date calDate, String source, long planVersionId, Map<String, Object> inputParamMap, Set<String> extendKeys, Map<String, Object> extendMap,QteContextExt qteContextExt) {
        // "4" is the value the quick-calc demo plugin tests for before writing its sample values.
        this.sourceType = "4";
        this.calDate = calDate;
        this.source = source;
        this.planVersionId = planVersionId;
        this.inputParamMap = inputParamMap;
        this.extendKeys = extendKeys;
        this.extendMap = extendMap;
        this.qteContextExt = qteContextExt;
    }

    public String getSource() {
        return source;
    }

    public Set<String> getExtendKeys() {
        return extendKeys;
    }

    public Map<String, Object> getInputParamMap() {
        return inputParamMap;
    }

    /**
     * Only the stored reference is replaced. Code still holding the old map from getInputParamMap
     * keeps writing to the old instance.
     */
    public void setInputParamMap(Map<String, Object> inputParamMap) {
        this.inputParamMap = inputParamMap;
    }

    public Map<String, Object> getExtendMap() {
        return extendMap;
    }

    public void setExtendMap(Map<String, Object> extendMap) {
        this.extendMap = extendMap;
    }

    public long getPlanVersionId() {
        return planVersionId;
    }

    public Date getCalDate() {
        return calDate;
    }

    /**
     * Always one of "1" to "4", since every constructor assigns a literal and the field is final.
     */
    public String getSourceType() {
        return sourceType;
    }

    public TieContextExt getTieContextExt() {
        return tieContextExt;
    }

    public TieAttPeriodContextExt getTieAttPeriodContextExt() {
        return tieAttPeriodContextExt;
    }

    public PerAttPeriodExt getPerAttPeriodExt() {
        return perAttPeriodExt;
    }

    public QteContextExt getQteContextExt() {
        return qteContextExt;
    }
}
