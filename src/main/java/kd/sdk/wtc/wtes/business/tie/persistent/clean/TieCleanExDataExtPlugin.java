package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: tiecleanExData-核算清理服务插件，用于核算清理异常数据
 */
@SdkPlugin(
        name = "考勤核算清理异常核算结果数据扩展接口"
)
public interface TieCleanExDataExtPlugin {

    /**
     * <code>
     * public void afterCleanExData(AfterCleanExDataEvent afterCleanExDataEvent) {
     * try {
     * HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("kdtest_wtdtd_attrecord");
     * hrBaseServiceHelper.deleteByFilter(new QFilter[]{new QFilter("attfileid", "in", afterCleanExDataEvent.getTieRequestExt().getAttFileBoIdList())});
     * } catch (Exception ex) {
     * logger.warn("TieCleanExDataExtPluginDemo.afterCleanExData error", ex);
     * }
     * }
     * </code>
     *
     * @param afterCleanExDataEvent 异常核算结果清理事件
     */
    void afterCleanExData(AfterCleanExDataEvent afterCleanExDataEvent);
}
