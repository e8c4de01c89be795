/*
 * Plain request bean for launching attendance settlement: a settlement scheme, a period ID and two
 * ID sets, each stored and returned as the same reference with no checks.
 */
package kd.sdk.wtc.wtte.business.settle;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 发起考勤结算请求模型
 *
 */
@SdkPublic
public class AttSettleTaskReq {
    /** 结算方案 */
    private String settleType;
    /** 结算期间*/
    private Long periodId;
    /** 管理组织 */
    private Set<Long> affiliateAdminOrgIds;
    /** 考勤档案ID集合 */
    private Set<Long> attFileIds;

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    /**
     * periodId is a boxed Long, so it stays null when unset instead of reading 0.
     */
    public Long getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Long periodId) {
        this.periodId = periodId;
    }

    public Set<Long> getAttFileIds() {
        return attFileIds;
    }

    /**
     * A null or empty set is stored exactly as given.
     */
    public void setAttFileIds(Set<Long> attFileIds) {
        this.attFileIds = attFileIds;
    }

    public Set<Long> getAffiliateAdminOrgIds() {
        return affiliateAdminOrgIds;
    }

    public void setAffiliateAdminOrgIds(Set<Long> affiliateAdminOrgIds) {
        this.affiliateAdminOrgIds = affiliateAdminOrgIds;
    }
}
