/*
 * Extends the daily-chain parameter with the vacation rule package, so vacation plugins read both
 * the shared chain data and the vacation rules.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.va;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.exexutor.common.AfterExecDailyChainParam;
import kd.sdk.wtc.wtes.business.tie.model.va.VaRulePackageExt;

@SdkPublic
public interface AfterExecVacationParam extends AfterExecDailyChainParam {
    VaRulePackageExt getVaRuleExt();
}
