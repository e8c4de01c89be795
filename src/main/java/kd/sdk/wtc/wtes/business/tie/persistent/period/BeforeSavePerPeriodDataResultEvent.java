/*
 * Event object passed to plugins before period-summary results are saved, carrying the result
 * relations still to be saved and the period context used for shared fields.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

/**
 * description: 期间汇总核算结果保存事件
 */
@SdkPublic
public class BeforeSavePerPeriodDataResultEvent {
    /**
     * 期间汇总数据集合
     */
    private final List<TieDataResultRelExt> tieDataResultRelExtList;

    /**
     * 期间上下文，主要用于获取共享字段
     */
    private final TieAttPeriodContextExt tieAttPeriodContextExt;

    /**
     * Both references are stored unchanged, so properties a plugin sets on the relations are set
     * on the caller's objects.
     */
    public BeforeSavePerPeriodDataResultEvent(List<TieDataResultRelExt> tieDataResultRelExtList, TieAttPeriodContextExt tieAttPeriodContextExt) {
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
