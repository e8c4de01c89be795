package kd.sdk.wtc.wtes.business.tie.model.tvl;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

/**
 * description: 外出计算规则
 */
@SdkPublic
public interface TravelRuleExt extends TimeSeqVersionExt {
    /**
     * 获取外出规则集合
     *
     * @return {@link List}<{@link  TravelEntryExt}>
     */
    List<TravelEntryExt> getEntryPackageList();
}
