/*
 * Base contract for attendance record report plugins, made of four no-op hooks. Two hooks receive
 * filter lists and two receive sort strings, each inside a mutable event object whose setter an
 * implementer calls to replace the default.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

public interface AttRecordRptExtPlugin {

    /**
     * 扩展公共查询条件（动态对象字段）
     * @param onGetBaseQFiltersEvent
     */
    default void onGetBaseQFilters(OnGetBaseQFiltersEvent onGetBaseQFiltersEvent){

    }

    /**
     * 扩展公共查询条件（明细值）
     * @param onGetDetailQFiltersEvent
     */
    default void onGetDetailQFilters(OnGetDetailQFiltersEvent onGetDetailQFiltersEvent){

    }

    /**
     * 自定义基础排序字段
     * @param ongetBaseSortEvent
     */
    default void getBaseSort(OnGetBaseSortEvent ongetBaseSortEvent){

    }

    /**
     * 自定义明细排序字段
     * @param onGetDetailSortEvent
     */
    default void getDetailSort(OnGetDetailSortEvent onGetDetailSortEvent){

    }
}
