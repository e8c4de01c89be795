/*
 * Extension contract for the daily item attendance record report: it re-declares all four hooks of
 * AttRecordRptExtPlugin as empty defaults, so an implementer overrides only the hooks it needs.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤记录明细项目报表扩展接口")
public interface AttRecordDailyItemRptExtPlugin extends AttRecordRptExtPlugin {

    @Override
    default void onGetBaseQFilters(OnGetBaseQFiltersEvent onGetBaseQFiltersEvent) {
    }

    @Override
    default void onGetDetailQFilters(OnGetDetailQFiltersEvent onGetDetailQFiltersEvent) {
    }

    @Override
    default void getBaseSort(OnGetBaseSortEvent onGetBaseSortEvent) {
    }

    @Override
    default void getDetailSort(OnGetDetailSortEvent onGetDetailSortEvent) {
    }
}
