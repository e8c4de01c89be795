/*
 * Request for the service that builds attendance-date tasks from attendance files. It holds one
 * organisation for single or manual runs, a period id and a generation rule id, plus id lists of
 * files or of administrative organisations for batch runs. Callers fill it through setters and
 * pass it whole; it carries no logic beyond field access and a text form.
 */
package kd.sdk.wtc.wtis.business.task;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 创建考勤档案生成出勤日期任务服务  请求对象
 */
@SdkPublic
public class AttSumTaskReq implements Serializable {
    private static final long serialVersionUID = -6651807958809308834L;

    /*个案执行或手工执行-单一组织*/
    private Long org;
    /*考勤期间*/
    private long attPeriodId;
    /*生成规则*/
    private long genRuleId;
    /*考勤档案*/
    private List<Long> attFileBoIds;
    /*批量执行-行政组织ID*/
    private List<Long> adminOrgIds;
    /*批量执行-考勤档案ID*/
    private List<Long> extantFileBoIds;

    /**
     * The organisation is a boxed Long and stays null until set, while the period and rule ids are
     * primitives that read as 0 when never set.
     */
    public Long getOrg() {
        return org;
    }

    public void setOrg(Long org) {
        this.org = org;
    }

    public long getAttPeriodId() {
        return attPeriodId;
    }

    public void setAttPeriodId(long attPeriodId) {
        this.attPeriodId = attPeriodId;
    }

    public List<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(List<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public List<Long> getAdminOrgIds() {
        return adminOrgIds;
    }

    public void setAdminOrgIds(List<Long> adminOrgIds) {
        this.adminOrgIds = adminOrgIds;
    }

    public List<Long> getExtantFileBoIds() {
        return extantFileBoIds;
    }

    public void setExtantFileBoIds(List<Long> extantFileBoIds) {
        this.extantFileBoIds = extantFileBoIds;
    }

    public long getGenRuleId() {
        return genRuleId;
    }

    public void setGenRuleId(long genRuleId) {
        this.genRuleId = genRuleId;
    }

    @Override
    public String toString() {
        // The text carries org, attPeriodId, genRuleId and adminOrgIds only, so log lines built
        // from it show neither of the two file id lists.
        return "AttSumTaskReq{" +
                "org=" + org +
                ", attPeriodId=" + attPeriodId +
                ", genRuleId=" + genRuleId +
                ", adminOrgIds=" + adminOrgIds +
                '}';
    }
}
