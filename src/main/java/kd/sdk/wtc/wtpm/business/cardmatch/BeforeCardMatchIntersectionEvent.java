/*
 * Event handed to CardMatchIntersectionExtPlugin.beforeIntersection. It carries the match task,
 * the current match value and a list of sign cards. Its only settable state is the
 * needIntersection flag.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtpm.model.cardmatch.CardMatchTaskVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.CardMatchVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.SignCardExt;

@SdkPublic
public class BeforeCardMatchIntersectionEvent {
    private final CardMatchTaskVoExt taskVoExt;
    private final CardMatchVoExt cardMatchVoExt;
    /**
     * False until a plugin calls setNeedIntersection.
     */
    private boolean needIntersection;
    /**
     * The list reference is stored as passed, and the getter returns that same list. Changes a
     * plugin makes to its contents are therefore seen by any other holder of the list.
     */
    private final List<SignCardExt> signCardExtList;

    public BeforeCardMatchIntersectionEvent(CardMatchTaskVoExt taskVoExt, CardMatchVoExt cardMatchVoExt, List<SignCardExt> signCardExtList) {
        this.taskVoExt = taskVoExt;
        this.cardMatchVoExt = cardMatchVoExt;
        this.signCardExtList = signCardExtList;
    }

    public CardMatchTaskVoExt getTaskVoExt() {
        return taskVoExt;
    }

    public boolean isNeedIntersection() {
        return needIntersection;
    }

    public void setNeedIntersection(boolean needIntersection) {
        this.needIntersection = needIntersection;
    }

    public List<SignCardExt> getSignCardExtList() {
        return signCardExtList;
    }

    public CardMatchVoExt getMatchVoExt() {
        return cardMatchVoExt;
    }
}
