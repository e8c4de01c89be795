package kd.sdk.wtc.wtes.business.tie.persistent.period;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: 期间汇总保存事件扩展接口
 */
@SdkPlugin(
        name = "考勤核算保存期间汇总核算结果数据扩展接口"
)
public interface TieSavePerPeriodDataExtPlugin {

    /**
     * <code>
     * public void beforeSavePerPeriodDataResult(BeforeSavePerPeriodDataResultEvent beforeSavePerPeriodDataResultEvent) {
     *         TieAttPeriodContextExt tieAttPeriodContextExt = beforeSavePerPeriodDataResultEvent.getTieAttPeriodContextExt();
     *         List<TieDataResultRelExt> tieDataResultRelExtList = beforeSavePerPeriodDataResultEvent.getTieDataResultRelExtList();
     *         TieRequestExt tieRequestExt = beforeSavePerPeriodDataResultEvent.getTieAttPeriodContextExt().getTieRequestExt();
     *         for(int i = 0; i < tieDataResultRelExtList.size(); i++){
     *             TieDataResultRelExt tieDataResultRelExt = tieDataResultRelExtList.get(i);
     *             tieDataResultRelExt.getMainObject().setExtProperties("paramsext1", i);
     *             tieDataResultRelExt.getMainObject().setExtProperties("paramsext2",tieRequestExt.getVersion());
     *             List<TieDataResultExt> detailObjects = tieDataResultRelExt.getDetailObjects();
     *             for(int j = 0; j < detailObjects.size(); j++){
     *                 TieDataResultExt tieDataResultExt = detailObjects.get(j);
     *                 tieDataResultExt.setExtProperties("paramsext1", j);
     *                 tieDataResultExt.setExtProperties("paramsext2", tieRequestExt.getVersion());
     *             }
     *         }
     *     }
     * </code>
     *
     * @param beforeSavePerPeriodDataResultEvent 期间汇总核算结果保存事件
     */
    void beforeSavePerPeriodDataResult(BeforeSavePerPeriodDataResultEvent beforeSavePerPeriodDataResultEvent);
}
