/*
 * Describes one card-taking time window as a serializable bean. The window has a start side and an
 * end side, and each side has a before scope, an after scope, a rule string and a same-length
 * string. An Integer timeSeq is also held. TakeCardRuleDto keeps a list of these.
 */
package kd.sdk.wtc.wtbs.common.dto.shift;

import java.io.Serializable;

public class TimeSeqDto implements Serializable {
    private static final long serialVersionUID = 4131629563621234479L;

    /**
     * All numbers are boxed Integers, so an unset scope or timeSeq is null rather than 0, and
     * unboxing it into an int throws a NullPointerException.
     */
    private Integer startBeforeScope;
    private Integer startAfterScope;
    /**
     * The rule and same-length values are plain strings, and no set of allowed values is enforced
     * here.
     */
    private String  startTakeCardRule;
    private String  startTakeCardSameLen;
    private Integer endBeforeScope;
    private Integer endAfterScope;
    private String  endTakeCardRule;
    private String  endTakeCardSameLen;
    private Integer timeSeq;

    public Integer getStartBeforeScope() {
        return startBeforeScope;
    }

    public void setStartBeforeScope(Integer startBeforeScope) {
        this.startBeforeScope = startBeforeScope;
    }

    public Integer getStartAfterScope() {
        return startAfterScope;
    }

    public void setStartAfterScope(Integer startAfterScope) {
        this.startAfterScope = startAfterScope;
    }

    public String getStartTakeCardRule() {
        return startTakeCardRule;
    }

    public void setStartTakeCardRule(String startTakeCardRule) {
        this.startTakeCardRule = startTakeCardRule;
    }

    public String getStartTakeCardSameLen() {
        return startTakeCardSameLen;
    }

    public void setStartTakeCardSameLen(String startTakeCardSameLen) {
        this.startTakeCardSameLen = startTakeCardSameLen;
    }

    public Integer getEndBeforeScope() {
        return endBeforeScope;
    }

    public void setEndBeforeScope(Integer endBeforeScope) {
        this.endBeforeScope = endBeforeScope;
    }

    public Integer getEndAfterScope() {
        return endAfterScope;
    }

    public void setEndAfterScope(Integer endAfterScope) {
        this.endAfterScope = endAfterScope;
    }

    public String getEndTakeCardRule() {
        return endTakeCardRule;
    }

    public void setEndTakeCardRule(String endTakeCardRule) {
        this.endTakeCardRule = endTakeCardRule;
    }

    public String getEndTakeCardSameLen() {
        return endTakeCardSameLen;
    }

    public void setEndTakeCardSameLen(String endTakeCardSameLen) {
        this.endTakeCardSameLen = endTakeCardSameLen;
    }

    public Integer getTimeSeq() {
        return timeSeq;
    }

    /**
     * timeSeq is stored as given; nothing here keeps it unique or ordered across the list held by
     * TakeCardRuleDto.
     */
    public void setTimeSeq(Integer timeSeq) {
        this.timeSeq = timeSeq;
    }
}
