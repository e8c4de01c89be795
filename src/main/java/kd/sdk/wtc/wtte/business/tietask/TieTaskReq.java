/*
 * Serializable bean describing an attendance accounting task to create; TieTaskHelper.startTieTask
 * hands it to the genTask service of ITieTaskService. It narrows the run by organization, an
 * expected date range, attendance file IDs and a plan ID, and adds a save-per-step switch and a
 * description.
 */
package kd.sdk.wtc.wtte.business.tietask;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤核算发起任务传参.
 */
@SdkPublic
public class TieTaskReq implements Serializable {
    private static final long serialVersionUID = -6651807958809308834L;
    /**
     * 管理范围
     */
    private Long org;

    /**
     * 核算过滤范围--期望核算周期的开始时间
     */
    private Date expectStartDate;

    /**
     * 核算过滤范围--期望核算周期的结束时间
     */
    private Date expectEndDate;

    /**
     * 员工考勤档案ID集合，精确过滤范围
     */
    private List<Long> attFileBoIds;

    /**
     * 考勤核算计划ID，精确过滤范围
     */
    private long tiePlanId;

    /**
     * 核算时是否按节点保存
     * false - 关闭 （默认）
     * true - 开启
     */
    private boolean saveStep;

    /**
     * 任务描述
     */
    private String desc;


    public Long getOrg() {
        return org;
    }

    public void setOrg(Long org) {
        this.org = org;
    }

    public Date getExpectStartDate() {
        return expectStartDate;
    }

    /**
     * Start and end are set independently and stored as the same Date objects passed in, so later
     * changes by the caller show here too.
     */
    public void setExpectStartDate(Date expectStartDate) {
        this.expectStartDate = expectStartDate;
    }

    public Date getExpectEndDate() {
        return expectEndDate;
    }

    public void setExpectEndDate(Date expectEndDate) {
        this.expectEndDate = expectEndDate;
    }

    public List<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(List<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public long getTiePlanId() {
        return tiePlanId;
    }
    /**
     * tiePlanId is primitive and reads 0 when unset, while org is a boxed Long that stays null.
     */
    public void setTiePlanId(long tiePlanId) {
        this.tiePlanId = tiePlanId;
    }

    public boolean isSaveStep() {
        return saveStep;
    }

    public void setSaveStep(boolean saveStep) {
        this.saveStep = saveStep;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
