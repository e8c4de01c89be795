/*
 * Sample implementation of all four daily item report hooks. The base filter hook builds a new
 * filter list without conditions that mention attfileid. The detail filter hook appends one
 * valuelong inequality taken from the query form. The two sort hooks replace the default sort
 * strings outright. Each hook reads its input from the event and writes its result back through
 * the event's setter.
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
 * 考勤明细项目报表扩展插件实现
 */
public class AttRecordDailyItemRptExtPluginDemo implements AttRecordDailyItemRptExtPlugin{

    /**
     * Keeps only the default base filters whose string form does not contain attfileid, then
     * passes that new list to the setter, so the list the event first held is left unchanged.
     */
    @Override
    public void onGetBaseQFilters(OnGetBaseQFiltersEvent onGetBaseQFiltersEvent) {
        // 获取已有的QFilter列表
        List<QFilter> defaultBaseQFilterList = onGetBaseQFiltersEvent.getDefaultBaseQFilterList();
        // The filter form values come from the report query parameter that the event carries.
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
     * Adds one condition directly to the existing detail list and then sets that same list back,
     * so the event already sees the new condition before the setter runs.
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
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", 8));
        }else{
            // A non-empty con_value2 is parsed as a BigDecimal, so an entry of "7.5" excludes
            // details whose valuelong is 7.5, while non-numeric text throws NumberFormatException.
            defaultDetailQFilterList.add(new QFilter("valuelong", "!=", new BigDecimal(value)));
        }

        // 设置新的过滤条件列表
        onGetDetailQFiltersEvent.setDefaultDetailQFilterList(defaultDetailQFilterList);
    }

    @Override
    public void  getBaseSort(OnGetBaseSortEvent onGetBaseSortEvent){
        // 根据业务规则修改排序
        String defBaseSort = onGetBaseSortEvent.getDefBaseSort();
        // The value read above is overwritten, so the base sort becomes ascending owndate whatever
        // the default was.
        defBaseSort = "owndate asc";
        // 设置新的排序
        onGetBaseSortEvent.setDefBaseSort(defBaseSort);
    }

    @Override
    public void getDetailSort(OnGetDetailSortEvent onGetDetailSortEvent){
        // 根据业务规则修改排序
        String defDetailSort = onGetDetailSortEvent.getDefDetailSort();
        // The default detail sort is discarded and replaced by attitemtype in descending order.
        defDetailSort = "attitemtype desc";
        // 设置新的排序
        onGetDetailSortEvent.setDefDetailSort(defDetailSort);
    }
}
