/*
 * Holds the default detail filter list and the report query parameter for the detail filter hook.
 * The list reference can be swapped through its setter, and the query parameter is set only by the
 * constructor.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import java.util.List;

import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnGetDetailQFiltersEvent {
    // 明细过滤条件
    private List<QFilter> defaultDetailQFilterList;
    // 查询参数
    private ReportQueryParam reportQueryParam;

    public OnGetDetailQFiltersEvent(List<QFilter> defaultDetailQFilterList, ReportQueryParam reportQueryParam) {
        this.defaultDetailQFilterList = defaultDetailQFilterList;
        this.reportQueryParam = reportQueryParam;
    }
    public List<QFilter> getDefaultDetailQFilterList() {
        return defaultDetailQFilterList;
    }
    public ReportQueryParam getReportQueryParam() {
        return reportQueryParam;
    }

    /**
     * Assigns the reference directly, so passing back the same list that the getter returned
     * leaves the event unchanged apart from any mutations already made.
     */
    public void setDefaultDetailQFilterList(List<QFilter> defaultDetailQFilterList) {
        this.defaultDetailQFilterList = defaultDetailQFilterList;
    }

}
