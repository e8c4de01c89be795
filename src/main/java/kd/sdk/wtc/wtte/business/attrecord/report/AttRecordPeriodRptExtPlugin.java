/*
 * Extension contract for the period summary attendance record report; it overrides three hooks
 * with empty defaults and inherits the empty getDetailSort default from AttRecordRptExtPlugin.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤记录期间汇总表扩展接口")
public interface AttRecordPeriodRptExtPlugin extends AttRecordRptExtPlugin {

    @Override
    default void onGetBaseQFilters(OnGetBaseQFiltersEvent onGetBaseQFiltersEvent) {
    }

    @Override
    default void onGetDetailQFilters(OnGetDetailQFiltersEvent onGetDetailQFiltersEvent) {
    }

    @Override
    default void getBaseSort(OnGetBaseSortEvent onGetBaseSortEvent) {
    }

}
