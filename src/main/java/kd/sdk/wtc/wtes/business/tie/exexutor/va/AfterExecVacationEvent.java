/*
 * Carries one vacation step's result between the calculation and a TieExecVacationExtPlugin. The
 * param is fixed when the event is built and has no setter. tieDataNodeExtList starts null and a
 * plugin fills it through the setter, so readers must handle null when no plugin set it.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.va;

import java.util.List;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;

/**
 * 休假核算结束事件
 */
@SdkPublic
public class AfterExecVacationEvent {

    private final AfterExecVacationParam param;

    private List<AttItemInstanceExt> tieDataNodeExtList;

    @SdkInternal
    public AfterExecVacationEvent(AfterExecVacationParam param) {
        this.param = param;
    }

    public AfterExecVacationParam getParam() {
        return param;
    }

    public List<AttItemInstanceExt> getTieDataNodeExtList() {
        return tieDataNodeExtList;
    }

    public void setTieDataNodeExtList(List<AttItemInstanceExt> tieDataNodeExtList) {
        this.tieDataNodeExtList = tieDataNodeExtList;
    }
}
