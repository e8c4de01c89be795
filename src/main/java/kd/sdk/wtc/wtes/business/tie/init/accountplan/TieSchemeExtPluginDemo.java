/*
 * Example scheme hook that names a different evaluator class for each chain: the daily build and
 * the period build each write a fully qualified class name through the same TieSchemeExt setter.
 */
package kd.sdk.wtc.wtes.business.tie.init.accountplan;

import kd.sdk.wtc.wtes.business.tie.model.accountplan.TieSchemeExt;

public class TieSchemeExtPluginDemo implements TieSchemeExtPlugin {
    @Override
    public void onBuildDailyChain(TieSchemeExt tieSchemeExt) {
        //设置日度核算类名
        tieSchemeExt.setEvaluatorName("kd.sdk.wtc.wtes.business.tie.exexutor.daily.TieAttDailyEvaluatorExtPluginDemo");
    }

    @Override
    public void onBuildPeriodChain(TieSchemeExt tieSchemeExt) {
        //设置期间核算类名
        tieSchemeExt.setEvaluatorName("kd.sdk.wtc.wtes.business.tie.exexutor.period.TieAttPeriodEvaluatorExtImpDemo");
    }
}
