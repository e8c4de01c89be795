package kd.sdk.wtc.wtes.business.tie.model.va;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

/**
 * description: 假期计算规则
 */
@SdkPublic
public interface VaRulePackageExt extends TimeSeqVersionExt {
    /**
     * 获取假期规则集合
     *
     * @return {@link List}<{@link  VaCalculateRuleExt}>
     */
    List<VaCalculateRuleExt> getEntryPackageList();
}
