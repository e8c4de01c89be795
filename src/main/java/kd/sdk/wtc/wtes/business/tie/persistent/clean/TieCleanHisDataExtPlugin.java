package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: tiecleanHisData-核算清理服务插件，用于核算清理历史数据
 */
@SdkPlugin(
        name = "考勤核算清理历史核算结果数据扩展接口"
)
public interface TieCleanHisDataExtPlugin {

    /**
     * <code>
     * public void afterCleanHisData(AfterCleanHisDataEvent afterCleanHisDataEvent) {
     * try {
     * HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("kdtest_wtctd_atttotal");
     * hrBaseServiceHelper.deleteByFilter(new QFilter[]{new QFilter("personid", "in", afterCleanHisDataEvent.getAttSubjects().stream().map(TieAttSubjectExt::getAttPersonId).collect(Collectors.toSet()))});
     * } catch (Exception ex) {
     * logger.warn("TieCleanHisDataExtPluginDemo.afterCleanHisData error", ex);
     * }
     * }
     * </code>
     *
     * @param afterCleanHisDataEvent 历史核算结果清理事件
     */
    void afterCleanHisData(AfterCleanHisDataEvent afterCleanHisDataEvent);

}
