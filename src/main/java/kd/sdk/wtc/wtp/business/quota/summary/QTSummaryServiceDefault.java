/*
 * Builds the quota balance summary report data from wtp_qtlinedetail. query collects conditions
 * from the filter panel, the user's data rule, fixed status checks and any current batch rows. It
 * loads the selected columns ordered by genenddate descending, groups them by attfilebo and
 * qtname, and sums the balance columns. Subclasses can change the columns, grouping, ordering,
 * filters and sums through the protected hooks.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.algo.GroupbyDataSet;
import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.annotation.SdkPlugin;

/**
 * 定额汇总报表服务
 */
@SdkPlugin(name = "定额汇总报表默认插件(标品)")
public class QTSummaryServiceDefault implements QTSummaryExpService {

    /**
     * qttype is selected twice: its value is aliased qtname, which the grouping uses, and its
     * category is aliased qttype. Every column that is grouped or summed must be listed here.
     */
    private static final String selects = "id,attfileid,attfilebo,attfilebo.id," +
            "qttype qtname,qttype.category  qttype,ownvalue,usablevalue,freezevalue,usedvalue,canbeodvalue," +
            "useodvalue,pastvalue,invalidvalue,settlementvalue,cdedvalue";

    protected String getSelects(){
        return selects;
    }

    private QFilter[] buildFilter0(ReportQueryParam queryParam, String entityNumber){
        FilterInfo filter = queryParam.getFilter();
        List<QFilter> qFilterList = Lists.newArrayListWithCapacity(7);
        // 使用年度
        Date useYear = filter.getDate(QTReportConstants.CON_USEYEAR);
        // Each year filter is an overlap test: a row matches when its period starts on or before
        // the year's last day and ends on or after its first day. A period that runs from December
        // of the year before into January of the chosen year matches; one that ends before the
        // year starts does not.
        if(useYear != null) {
            Date beginDayOfYear = QTReportUtils.getBeginDayOfYear(useYear);
            Date endDayOfYear = QTReportUtils.getEndDayOfYear(useYear);
            qFilterList.add(new QFilter("usestartdate" , "<=", endDayOfYear));
            qFilterList.add(new QFilter("useenddate" , ">=", beginDayOfYear));
        }

        // 生成年度
        Date genYear = filter.getDate(QTReportConstants.CON_GENYEAR);
        if(genYear != null) {
            Date beginDayOfYear = QTReportUtils.getBeginDayOfYear(genYear);
            Date endDayOfYear = QTReportUtils.getEndDayOfYear(genYear);
            qFilterList.add(new QFilter("genstartdate" , "<=", endDayOfYear));
            qFilterList.add(new QFilter("genenddate" , ">=", beginDayOfYear));
        }

        // 类型
        DynamicObjectCollection qtType = QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class, QTReportConstants.CON_QTTYPE);
        QTReportUtils.addQFilter(qtType, "qttype", qFilterList);

        // 单组织
        DynamicObject org = QTReportUtils.filterDyCollection(filter, DynamicObject.class, QTReportConstants.CON_ORG);	     
	    // A single company choice takes precedence, and the multi-company selection is read only
	    // when con_org is empty; both filter on attfileid.org.
	    if (org == null) {
	        // 多组织
		    DynamicObjectCollection multiOrg = QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class, QTReportConstants.CON_MULTORG);
		    QTReportUtils.addQFilter(multiOrg,"attfileid.org", qFilterList);
	    } else {
		    QTReportUtils.addQFilter(org,"attfileid.org", qFilterList);
	    }
        // 行政组织
        DynamicObjectCollection adminOrg = QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class, QTReportConstants.CON_ADMINORG);
        QTReportUtils.addQFilter(adminOrg,"attfileid.adminorg", qFilterList);
        // 所属管理组织
        DynamicObjectCollection affiliateAdminOrg = QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class, QTReportConstants.CON_AFFILIATEADMINORG);
        QTReportUtils.addQFilter(affiliateAdminOrg,"attfileid.affiliateadminorg", qFilterList);
        // 人员组
        DynamicObjectCollection empGroup = QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class, QTReportConstants.CON_EMPGROUP);
        QTReportUtils.addQFilter(empGroup,"attfileid.empgroup", qFilterList);

        // 人员
        DynamicObjectCollection attPerson = QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class, QTReportConstants.CON_ATTPERSON);
        // People are matched by attendance file business object rather than by person id.
        convertQfLiter(attPerson, qFilterList);

        // 数据权限
        long currUserId = RequestContext.get().getCurrUserId();
        // A null data rule adds no restriction.
        QFilter orgFilter = QTReportUtils.getDataRule(currUserId, "wtte", entityNumber, QTReportConstants.FIELD_ORG,"47150e89000000ac",Collections.emptyMap());
        if (null != orgFilter) {
            qFilterList.add(orgFilter);
        }

        return qFilterList.toArray(new QFilter[0]);
    }

    protected String[] getGroupbySelect(){
        return new String[] {QTReportConstants.FIELD_ATTFILEBO,"qtname"};
    }

    protected String getOrderBySelect(){
        return "genenddate desc";
    }

    protected List<QFilter> buildQFilters(ReportQueryParam queryParam) {
        // Copied into an ArrayList because Arrays.asList is fixed-size, and getQFilters and query
        // both append to the returned list.
        QFilter[] qFilters = buildFilter0(queryParam, "wtp_qtlinedetail");
        return new ArrayList<>(Arrays.asList(qFilters));
    }

    /**
     * Returns null by default, which getQFilters treats as no extra conditions; overrides can
     * return conditions to append.
     */
    protected List<QFilter> afterQFilters(ReportQueryParam queryParam) {
        return null;
    }

    public List<QFilter> getQFilters(ReportQueryParam queryParam) {
        List<QFilter> qFilters = buildQFilters(queryParam);
        List<QFilter> addQFilters = afterQFilters(queryParam);
        if (addQFilters != null) {
            qFilters.addAll(addQFilters);
        }
        return qFilters;
    }

    /**
     *
     * @param queryParam 查询参数
     */
    @Override
    public DataSet query(ReportQueryParam queryParam, Object object) {
        List<QFilter> qFilters = getQFilters(queryParam);
        // 过滤准备成功的余额
        qFilters.add(new QFilter("busstatus","=","0"));
	     // 过滤初始化成功的余额
	    qFilters.add(new QFilter("initstatus","=","2"));

        // 当前批次的档案id写入过滤条件
        if (queryParam.byBatchInfo().getCountPerBatch() > 0) {
            // Column 0 of each current batch row is read as a Long attfilebo id, so the query is
            // limited to this batch's files. A count per batch of zero or less skips this step and
            // queries the whole filtered set.
            List<Row> currentBatchRows = queryParam.byBatchInfo().getCurrentBatchRows();
            // An empty batch adds no id restriction.
            if (!CollectionUtils.isEmpty(currentBatchRows)) {
                // The set drops duplicate ids before they go into the in condition.
                Set<Long> detailIdSet = currentBatchRows.stream().map(item -> item.getLong(0)).collect(Collectors.toSet());
                qFilters.add(new QFilter(QTReportConstants.FIELD_ATTFILEBO, "in", detailIdSet));
            }
        }
        DataSet dataSet = queryData(qFilters);
        dataSet = groupAndSum(dataSet);
        return dataSet;
    }

	/**
	 * Returns the distinct attfilebo values that match the filters. Null conditions are removed
	 * first, and if none remain a KDException is thrown, so the query always has at least one
	 * condition.
	 */
	public DataSet queryDataInBatch(List<QFilter> qFilterList) {
		QFilter[] qFilters = qFilterList.stream().filter(Objects::nonNull).toArray(QFilter[]::new);
		if (qFilters.length == 0) {
			throw new KDException(new ErrorCode("DefQTSummaryService.queryDataInBatch", "filters can not be empty"));
		}
		HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("wtp_qtlinedetail");
		return hrBaseServiceHelper.queryDataSet(getClass().getName() + ".queryDataSet",
				QTReportConstants.FIELD_ATTFILEBO, qFilters, getOrderBySelect()).distinct();
	}

    /**
     * Uses the same null removal and empty check as queryDataInBatch, but loads the columns from
     * getSelects so that overrides reach the query. The query name includes the runtime class
     * name.
     */
    protected DataSet queryData(List<QFilter> qFilterList) {
        QFilter[] qFilters = qFilterList.stream().filter(Objects::nonNull).toArray(QFilter[]::new);
        if (qFilters.length == 0) {
            throw new KDException(new ErrorCode("DefQTSummaryService.queryData", "filters can not be empty"));
        }

        HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("wtp_qtlinedetail");
		return hrBaseServiceHelper.queryDataSet(getClass().getName() + ".queryDataSet", getSelects(), qFilters, getOrderBySelect());
    }

    protected DataSet groupAndSum(DataSet dataSet) {
        // The group keys come from getGroupbySelect, so each key must be a selected column or
        // alias.
        GroupbyDataSet groupbyDataSet = dataSet.groupBy(getGroupbySelect());
        // 按分组汇总各数值字段
        groupAndSum(groupbyDataSet);
        // finish yields one row per distinct attfilebo and qtname pair, carrying the sums added
        // below.
        return groupbyDataSet.finish();
    }

    /**
     * Each sum writes to a column with the same name as its source, so the summed result keeps the
     * detail field names.
     */
    protected void groupAndSum(GroupbyDataSet groupbyDataSet) {

        groupbyDataSet.sum(QTReportConstants.OWN_VALUE, QTReportConstants.OWN_VALUE);
        groupbyDataSet.sum(QTReportConstants.USABLE_VALUE, QTReportConstants.USABLE_VALUE);
        groupbyDataSet.sum(QTReportConstants.FREEZE_VALUE, QTReportConstants.FREEZE_VALUE);
        groupbyDataSet.sum(QTReportConstants.USED_VALUE, QTReportConstants.USED_VALUE);
        groupbyDataSet.sum(QTReportConstants.CANBEOD_VALUE, QTReportConstants.CANBEOD_VALUE);
        groupbyDataSet.sum(QTReportConstants.USEOD_VALUE, QTReportConstants.USEOD_VALUE);
        groupbyDataSet.sum(QTReportConstants.PAST_VALUE, QTReportConstants.PAST_VALUE);
        // invalidvalue and settlementvalue have no constant and are written literally, matching
        // the names in selects.
        groupbyDataSet.sum("invalidvalue", "invalidvalue");
        groupbyDataSet.sum(QTReportConstants.CDED_VALUE, QTReportConstants.CDED_VALUE);
        groupbyDataSet.sum("settlementvalue", "settlementvalue");
    }

    /**
     * 构建过滤条件
     */
    private void convertQfLiter(DynamicObjectCollection filterDyCollection, List<QFilter> qFilterList ){
        // With no person selected, no person filter is added; an empty but non-null selection
        // still adds an in condition with an empty list.
        if (filterDyCollection == null) {
            return;
        }
        // Collects the boid of each selected person object as the values of the attfilebo in
        // condition.
        List<Object> fileBoIds = filterDyCollection.stream().map(dyn -> {
            return dyn.get(QTReportConstants.BOID);
        }).collect(Collectors.toList());

        qFilterList.add(new QFilter("attfilebo", "in", fileBoIds));

    }

}
