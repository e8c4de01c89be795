package kd.sdk.wtc.wtes.business.tie.init.accountplan;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.wtc.wtes.business.tie.model.accountplan.TieSchemeExt;

/**
 * 考勤核算方案扩展接口
 */
@SdkPlugin(name = "考勤核算方案扩展接口")
public interface TieSchemeExtPlugin {

    /**
     * 初始化日度核算evaluatorName
     * @param tieSchemeExt
     */
    void onBuildDailyChain(TieSchemeExt tieSchemeExt);

    /**
     * 初始化期间核算evaluatorName
     * @param tieSchemeExt
     */
    void onBuildPeriodChain(TieSchemeExt tieSchemeExt);
}
