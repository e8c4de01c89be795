/*
 * Sample implementation of the period summary report hooks. The base filter hook builds a new
 * filter list without conditions that mention attfileid. The detail filter hook appends a
 * valuelong inequality taken from the query form. The base sort hook fixes the sort to person
 * number, descending. The detail sort hook is not overridden and stays an empty default.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.bos.util.StringUtils;

/**
 * 考勤期间汇总报表扩展插件实现
 */
public class AttRecordPeriodRptExtPluginDemo implements AttRecordPeriodRptExtPlugin{

    /**
     * Keeps the default base filters whose string form does not contain attfileid, collecting them
     * into a new list that then replaces the event's list through the setter.
     */
    @Override
    public void onGetBaseQFilters(OnGetBaseQFiltersEvent onGetBaseQFiltersEvent) {
        // 获取已有的QFilter列表
        List<QFilter> defaultBaseQFilterList = onGetBaseQFiltersEvent.getDefaultBaseQFilterList();
        ReportQueryParam reportQueryParam = onGetBaseQFiltersEvent.getReportQueryParam();
        FilterInfo filter = reportQueryParam.getFilter();

        // 读取过滤条件值
        filter.getDate("con_begindate");
        filter.getDate("con_enddate");
        filter.getDynamicObject("con_attperiod");
        filter.getDynamicObjectCollection("con_orgext");
        filter.getString("con_value");


        // 去除与考勤档案（attfileid）相关的过滤条件，生成自定义的QFilter列表
        List<QFilter> customBaseQFilterList = defaultBaseQFilterList.stream().filter(e -> !e.toString().contains("attfileid")).collect(Collectors.toList());
        // 设置新的过滤条件列表
        onGetBaseQFiltersEvent.setDefaultBaseQFilterList(customBaseQFilterList);
    }

    /**
     * Appends one valuelong condition to the event's own detail list and sets that same list back.
     */
    @Override
    public void onGetDetailQFilters(OnGetDetailQFiltersEvent onGetDetailQFiltersEvent) {
        List<QFilter> defaultDetailQFilterList = onGetDetailQFiltersEvent.getDefaultDetailQFilterList();

        ReportQueryParam reportQueryParam = onGetDetailQFiltersEvent.getReportQueryParam();

        FilterInfo filter = reportQueryParam.getFilter();

        // 读取过滤条件值
        filter.getDate("con_begindate");
        filter.getDate("con_enddate");
        filter.getDynamicObject("con_attperiod");

        // 根据需要追加明细值（valuelong）的过滤条件，未填写时排除值为8的明细
        String value = filter.getString("con_value2");
        if(StringUtils.isEmpty(value)){
            // When con_value2 is empty, details whose valuelong is 8 are excluded instead.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", 8));
        }else{
            // Non-numeric text in con_value2 makes the BigDecimal constructor throw
            // NumberFormatException.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", new BigDecimal(value)));
        }

        // 设置新的过滤条件列表
        onGetDetailQFiltersEvent.setDefaultDetailQFilterList(defaultDetailQFilterList);
    }

    @Override
    public void  getBaseSort(OnGetBaseSortEvent onGetBaseSortEvent){
        // 根据业务规则修改排序
        String defBaseSort = onGetBaseSortEvent.getDefBaseSort();
        // The default that was just read is overwritten, so the base sort is always by person
        // number, descending.
        defBaseSort = "personid.number desc";
        onGetBaseSortEvent.setDefBaseSort(defBaseSort);
    }

}
