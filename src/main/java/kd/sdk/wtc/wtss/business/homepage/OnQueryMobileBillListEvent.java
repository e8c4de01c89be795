/*
 * Carries the filter and paging parameters for listing the bills a mobile user can submit, plus
 * two slots for the answer. The nested Builder collects the request values, and build() copies
 * them into a new event. The event has only getters for those values, so after building they can
 * be read but not reassigned through this class. The answer side can be changed: rowCount starts
 * at -1 and billData at null until setRowCount and setBillData are called. onlyCount marks a
 * request that wants only the count.
 */
package kd.sdk.wtc.wtss.business.homepage;

import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.enums.WTCBillType;
import kd.sdk.wtc.wtbs.common.lang.Nullable;

/**
 * 移动提单界面可提单据列表过滤参数
 *
 */
@SdkPublic
public class OnQueryMobileBillListEvent {

    //单据类型
    private WTCBillType billType;
    //当前用户
    private long userId;
    //考勤人员
    private long attPersonId;
    //组织
    private Long orgId;
    //单据状态
    private List<String> searchBillStatus;
    //日期 区间
    private Date searchStartDate;
    /**
     * Together with searchStartDate this bounds the date range. Both stay null when the builder
     * setters are not called, because the builder has no defaults.
     */
    private Date searchEndDate;
    //姓名 搜索框 输入的关键字
    private String searchPersonName;
    //分页
    private int pageStart;
    /**
     * pageStart and pageSize stay 0 when not set through the builder, because build() copies the
     * builder's int fields as they stand.
     */
    private int pageSize;
    //应用id
    private String appId;
    //是否仅查询行数统计
    private boolean onlyCount;

    //输出行数
    private int rowCount = -1;
    //当前页数据输出
    private MobileBillListDto[] billData;

    /**
     * 查询请求参数构建器
     */
    public static class Builder {
        //单据类型
        private WTCBillType billType;
        //当前用户
        private long userId;
        //考勤人员
        private long attPersonId;
        //组织
        private Long orgId;
        //单据状态
        private List<String> searchBillStatus;
        //日期 区间
        private Date searchStartDate;
        private Date searchEndDate;
        //姓名 搜索框 输入的关键字
        private String searchPersonName;
        //分页
        private int pageStart;
        private int pageSize;
        //应用id
        private String appId;
        //是否仅查询行数统计
        private boolean onlyCount;

        /**
         * Every builder setter stores its argument and returns this, so calls can be chained, and
         * the last call for a field wins before build().
         */
        public OnQueryMobileBillListEvent.Builder setBillType(WTCBillType billType) {
            this.billType = billType;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setUserId(long userId) {
            this.userId = userId;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setAttPersonId(long attPersonId) {
            this.attPersonId = attPersonId;
            return this;
        }

        /**
         * orgId is a boxed Long, so it can be left null, unlike userId and attPersonId, which
         * default to 0.
         */
        public OnQueryMobileBillListEvent.Builder setOrgId(Long orgId) {
            this.orgId = orgId;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setSearchBillStatus(List<String> searchBillStatus) {
            this.searchBillStatus = searchBillStatus;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setSearchStartDate(Date searchStartDate) {
            this.searchStartDate = searchStartDate;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setSearchEndDate(Date searchEndDate) {
            this.searchEndDate = searchEndDate;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setSearchPersonName(String searchPersonName) {
            this.searchPersonName = searchPersonName;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setPageStart(int pageStart) {
            this.pageStart = pageStart;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public OnQueryMobileBillListEvent.Builder setOnlyCount(boolean onlyCount) {
            this.onlyCount = onlyCount;
            return this;
        }

        /**
         * 构建请求参数
         * @return 请求参数
         */
        public OnQueryMobileBillListEvent build() {
            // Each call makes a new event. The fields are plain reference copies, so the status
            // list and the two Date objects are shared with whatever the caller passed to the
            // builder. rowCount and billData keep their initial -1 and null.
            OnQueryMobileBillListEvent onQueryMobileBillListEvent = new OnQueryMobileBillListEvent();
            onQueryMobileBillListEvent.billType = billType;
            onQueryMobileBillListEvent.userId = userId;
            onQueryMobileBillListEvent.attPersonId = attPersonId;
            onQueryMobileBillListEvent.orgId = orgId;
            onQueryMobileBillListEvent.searchBillStatus = searchBillStatus;
            onQueryMobileBillListEvent.searchStartDate = searchStartDate;
            onQueryMobileBillListEvent.searchEndDate = searchEndDate;
            onQueryMobileBillListEvent.searchPersonName = searchPersonName;
            onQueryMobileBillListEvent.pageStart = pageStart;
            onQueryMobileBillListEvent.pageSize = pageSize;
            onQueryMobileBillListEvent.appId = appId;
            onQueryMobileBillListEvent.onlyCount = onlyCount;
            return onQueryMobileBillListEvent;
        }
    }

    public long getUserId() {
        return userId;
    }

    public long getAttPersonId() {
        return attPersonId;
    }

    /**
     * May return null when no org was given to the builder.
     */
    public Long getOrgId() {
        return orgId;
    }

    public List<String> getSearchBillStatus() {
        return searchBillStatus;
    }

    public Date getSearchStartDate() {
        return searchStartDate;
    }

    public Date getSearchEndDate() {
        return searchEndDate;
    }

    public WTCBillType getBillType() {
        return billType;
    }

    public String getSearchPersonName() {
        return searchPersonName;
    }

    public int getPageStart() {
        return pageStart;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns -1 until setRowCount is called, so an unset count can be told apart from a real
     * count of 0.
     */
    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    /**
     * Null until setBillData stores an array. The array reference itself is returned, so changes
     * to its elements are seen by every holder of this event.
     */
    @Nullable
    public MobileBillListDto[] getBillData() {
        return billData;
    }

    public void setBillData(MobileBillListDto[] billData) {
        this.billData = billData;
    }

    /**
     * False unless setOnlyCount(true) was called on the builder.
     */
    public boolean isOnlyCount() {
        return onlyCount;
    }
}
