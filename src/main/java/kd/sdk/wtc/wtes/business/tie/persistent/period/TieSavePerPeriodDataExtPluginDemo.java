/*
 * Sample period-summary plugin that, before saving, stamps each result relation with two extension
 * properties: the main object gets its list index and the request version, and every detail gets
 * its own index and that same version.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import java.util.List;

import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

/**
 * description: 期间汇总保存事件扩展接口-完整示例
 */
public class TieSavePerPeriodDataExtPluginDemo implements TieSavePerPeriodDataExtPlugin {
    @Override
    public void beforeSavePerPeriodDataResult(BeforeSavePerPeriodDataResultEvent beforeSavePerPeriodDataResultEvent) {
        beforeSavePerPeriodDataResultEvent.getTieAttPeriodContextExt();
        List<TieDataResultRelExt> tieDataResultRelExtList = beforeSavePerPeriodDataResultEvent.getTieDataResultRelExtList();
        // The request is read once before the loop, so all objects share one version value.
        TieRequestExt tieRequestExt = beforeSavePerPeriodDataResultEvent.getTieAttPeriodContextExt().getTieRequestExt();
        for(int i = 0; i < tieDataResultRelExtList.size(); i++){
            TieDataResultRelExt tieDataResultRelExt = tieDataResultRelExtList.get(i);
            // For the second relation, the main object gets paramsext1 = 1 and paramsext2 = the
            // version.
            tieDataResultRelExt.getMainObject().setExtProperties("paramsext1", i);
            tieDataResultRelExt.getMainObject().setExtProperties("paramsext2",tieRequestExt.getVersion());
            List<TieDataResultExt> detailObjects = tieDataResultRelExt.getDetailObjects();
            for(int j = 0; j < detailObjects.size(); j++){
                TieDataResultExt tieDataResultExt = detailObjects.get(j);
                // Unlike the daily demo, paramsext1 here is the detail's own index j, so two
                // details get 0 and 1 whichever relation they belong to.
                tieDataResultExt.setExtProperties("paramsext1", j);
                tieDataResultExt.setExtProperties("paramsext2", tieRequestExt.getVersion());
            }
        }
    }
}
