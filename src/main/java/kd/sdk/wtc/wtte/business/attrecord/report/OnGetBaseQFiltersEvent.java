/*
 * Holds the default base filter list and the report query parameter for the base filter hook. The
 * list can be replaced through its setter, while the query parameter stays fixed after
 * construction.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import java.util.List;

import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnGetBaseQFiltersEvent {
    // 公共过滤条件
    private List<QFilter> defaultBaseQFilterList;
    // 查询参数
    private ReportQueryParam reportQueryParam;

    public OnGetBaseQFiltersEvent(List<QFilter> defaultBaseQFilterList, ReportQueryParam reportQueryParam) {
        this.defaultBaseQFilterList = defaultBaseQFilterList;
        this.reportQueryParam = reportQueryParam;
    }
    public List<QFilter> getDefaultBaseQFilterList() {
        return defaultBaseQFilterList;
    }
    public ReportQueryParam getReportQueryParam() {
        return reportQueryParam;
    }

    /**
     * Stores the given reference as is, so a new list built by a plugin becomes what later calls
     * to the getter return.
     */
    public void setDefaultBaseQFilterList(List<QFilter> defaultBaseQFilterList) {
        this.defaultBaseQFilterList = defaultBaseQFilterList;
    }

}
