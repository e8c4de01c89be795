/*
 * Event object passed to plugins after all period-summary results are saved, carrying the saved
 * result relations and the period context from which shared fields such as the request and
 * subjects are read.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

/**
 * description: 所有期间汇总核算结果保存事件
 */
@SdkPublic
public class AfterSaveAllPerPeriodDataResultEvent {

    /**
     * 期间汇总数据集合
     */
    private final List<TieDataResultRelExt> tieDataResultRelExtList;

    /**
     * 期间上下文，主要用于获取共享字段
     */
    private final TieAttPeriodContextExt tieAttPeriodContextExt;

    /**
     * References are kept as passed, without copy or null check, so plugins work on the caller's
     * own list and context.
     */
    public AfterSaveAllPerPeriodDataResultEvent(List<TieDataResultRelExt> tieDataResultRelExtList, TieAttPeriodContextExt tieAttPeriodContextExt) {
        this.tieDataResultRelExtList = tieDataResultRelExtList;
        this.tieAttPeriodContextExt = tieAttPeriodContextExt;
    }

    public List<TieDataResultRelExt> getTieDataResultRelExtList() {
        return tieDataResultRelExtList;
    }

    public TieAttPeriodContextExt getTieAttPeriodContextExt() {
        return tieAttPeriodContextExt;
    }
}
