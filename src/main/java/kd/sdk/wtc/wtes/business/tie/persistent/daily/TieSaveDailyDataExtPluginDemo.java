/*
 * Sample daily-detail plugin that stamps two extension properties on every result relation before
 * saving: the main object gets its list index and detail count, and each detail gets the parent
 * index and its own index.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.daily;

import java.util.List;

import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

/**
 * description: 日明细存储扩展接口-完整示例
 */
public class TieSaveDailyDataExtPluginDemo implements TieSaveDailyDataExtPlugin {
    @Override
    public void beforeSaveDailyDataResult(BeforeSaveDailyDataResultEvent beforeSaveDailyDataResultEvent) {
        beforeSaveDailyDataResultEvent.getTieContentPersistentExt();
        List<TieDataResultRelExt> tieDataResultRelExtList = beforeSaveDailyDataResultEvent.getTieDataResultRelExtList();
        for(int i = 0; i < tieDataResultRelExtList.size(); i++){
            TieDataResultRelExt tieDataResultRelExt = tieDataResultRelExtList.get(i);
            // For the second relation with three details, the main object gets paramsext1 = 1 and
            // paramsext2 = 3.
            tieDataResultRelExt.getMainObject().setExtProperties("paramsext1", i);
            tieDataResultRelExt.getMainObject().setExtProperties("paramsext2", tieDataResultRelExt.getDetailObjects().size());
            List<TieDataResultExt> detailObjects = tieDataResultRelExt.getDetailObjects();
            for(int j = 0; j < detailObjects.size(); j++){
                TieDataResultExt tieDataResultExt = detailObjects.get(j);
                // Details of that relation get (1, 0), (1, 1) and (1, 2) for paramsext1 and
                // paramsext2; an empty detail list leaves only the main object stamped.
                tieDataResultExt.setExtProperties("paramsext1", i);
                tieDataResultExt.setExtProperties("paramsext2", j);
            }
        }
    }
}
