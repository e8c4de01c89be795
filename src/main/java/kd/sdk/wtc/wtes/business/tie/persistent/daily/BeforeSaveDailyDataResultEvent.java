/*
 * Event object passed to daily-detail save plugins before saving, carrying the list of result
 * relations, each with a main object and its detail objects, plus the persistence context.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.daily;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContentPersistentExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

/**
 * description: BeforeSaveDailyDataResultEvent
 */
@SdkPublic
public class BeforeSaveDailyDataResultEvent {

    /**
     * 日明细数据集合
     */
    private final List<TieDataResultRelExt> tieDataResultRelExtList;

    /**
     * 上下文
     */
    private final TieContentPersistentExt tieContentPersistentExt;

    /**
     * References are stored unchanged, so any extension properties a plugin sets through the
     * getters land on the very objects the caller passed in.
     */
    public BeforeSaveDailyDataResultEvent(List<TieDataResultRelExt> tieDataResultRelExtList, TieContentPersistentExt tieContentPersistentExt) {
        this.tieDataResultRelExtList = tieDataResultRelExtList;
        this.tieContentPersistentExt = tieContentPersistentExt;
    }

    public List<TieDataResultRelExt> getTieDataResultRelExtList() {
        return tieDataResultRelExtList;
    }

    public TieContentPersistentExt getTieContentPersistentExt() {
        return tieContentPersistentExt;
    }
}
