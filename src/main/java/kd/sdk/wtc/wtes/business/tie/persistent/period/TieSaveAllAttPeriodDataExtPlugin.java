package kd.sdk.wtc.wtes.business.tie.persistent.period;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: 所有期间汇总数据保存事件扩展接口
 */
@SdkPlugin(
        name = "考勤核算保存所有期间汇总核算结果数据扩展接口"
)
public interface TieSaveAllAttPeriodDataExtPlugin {

    /**
     * <code>
     *public void afterSaveAllPerPeriodDataResult(AfterSaveAllPerPeriodDataResultEvent afterSaveAllPerPeriodDataResultEvent) {
     *         try{
     *             TieAttPeriodContextExt tieAttPeriodContextExt = afterSaveAllPerPeriodDataResultEvent.getTieAttPeriodContextExt();
     *             TieRequestExt tieRequestExt = tieAttPeriodContextExt.getTieRequestExt();
     *             List<TieAttSubjectExt> attSubjects = tieAttPeriodContextExt.getAttSubjects();
     *             DynamicObjectCollection dynamicObjects = new DynamicObjectCollection();
     *             attSubjects.forEach(item -> {
     *                 DynamicObject ext = BusinessDataServiceHelper.newDynamicObject("kdtest_wtctd_atttotal");
     *                 ext.set("taskid",tieRequestExt.getTaskId());
     *                 ext.set("version",tieRequestExt.getVersion());
     *                 ext.set("totalpersoncount",attSubjects.size());
     *                 ext.set("personid",item.getAttPersonId());
     *                 dynamicObjects.add(ext);
     *
     *             });
     *             HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("kdtest_wtctd_atttotal");
     *             hrBaseServiceHelper.save(dynamicObjects);
     *         } catch (Exception ex) {
     *             logger.warn("TieSaveAllAttPeriodDataExtPluginDemo.afterSaveAllPerPeriodDataResult error", ex);
     *         }
     *     }
     * </code>
     * @param afterSaveAllPerPeriodDataResultEvent 期间汇总结果保存事件
     */
    void afterSaveAllPerPeriodDataResult(AfterSaveAllPerPeriodDataResultEvent afterSaveAllPerPeriodDataResultEvent);
}
