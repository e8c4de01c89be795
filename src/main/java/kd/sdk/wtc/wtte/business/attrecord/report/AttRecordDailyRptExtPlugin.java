/*
 * Extension contract for the daily attendance record report; it overrides three hooks with empty
 * defaults and inherits the empty getDetailSort default from AttRecordRptExtPlugin.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤记录日明细报表扩展接口")
public interface AttRecordDailyRptExtPlugin extends AttRecordRptExtPlugin {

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
