package kd.sdk.wtc.wtes.business.tie.model.otcal;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

/**
 * description: 加班规则信息包
 */
@SdkPublic
public interface OtRulePackageExt extends TimeSeqVersionExt {
    /**
     * related旧业务模型-加班规则计算
     *
     * @return otRuleCalConfigList
     */
    List<OtRuleCalConfigExt> getOtRuleCalConfigList();

}
