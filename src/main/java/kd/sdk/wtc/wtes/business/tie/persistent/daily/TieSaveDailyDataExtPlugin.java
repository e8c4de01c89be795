package kd.sdk.wtc.wtes.business.tie.persistent.daily;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: 日明细数据存储扩展插件
 */
@SdkPlugin(
        name = "考勤核算保存日明细核算结果数据扩展接口"
)
public interface TieSaveDailyDataExtPlugin {

    /**
     * <code>
     * public void beforeSaveDailyDataResult(BeforeSaveDailyDataResultEvent beforeSaveDailyDataResultEvent) {
     *         TieContentPersistentExt tieContentPersistentExt = beforeSaveDailyDataResultEvent.getTieContentPersistentExt();
     *         List<TieDataResultRelExt> tieDataResultRelExtList = beforeSaveDailyDataResultEvent.getTieDataResultRelExtList();
     *         for(int i = 0; i < tieDataResultRelExtList.size(); i++){
     *             TieDataResultRelExt tieDataResultRelExt = tieDataResultRelExtList.get(i);
     *             tieDataResultRelExt.getMainObject().setExtProperties("paramsext1", i);
     *             tieDataResultRelExt.getMainObject().setExtProperties("paramsext2", tieDataResultRelExt.getDetailObjects().size());
     *             List<TieDataResultExt> detailObjects = tieDataResultRelExt.getDetailObjects();
     *             for(int j = 0; j < detailObjects.size(); j++){
     *                 TieDataResultExt tieDataResultExt = detailObjects.get(j);
     *                 tieDataResultExt.setExtProperties("paramsext1", i);
     *                 tieDataResultExt.setExtProperties("paramsext2", j);
     *             }
     *         }
     *     }
     * </code>
     *
     * @param beforeSaveDailyDataResultEvent 日明细核算结果保存事件
     */
    void beforeSaveDailyDataResult(BeforeSaveDailyDataResultEvent beforeSaveDailyDataResultEvent);

}
