/*
 * Mutable, serializable holder for the inputs that create a card-match task: attendance org, a
 * start/end date range, the attendance-file boIds, a description, the creator and a task type.
 * Callers fill it through setters; nothing here checks the values.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * @description: 匹配任务创建参数,由业务组装生成任务时段
 */
@SdkPublic
public class CardMatchTaskParam implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it makes
     * their deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4030226000258566386L;
    // 考勤组织id
    private long attOrgId;
    // 打卡匹配时间段起始日期
    private Date startDate;
    // 打卡匹配时间段截止日期
    private Date endDate;
    // 考勤档案boId集合
    private Set<Long> attFileBoIds;
    // 任务描述 由业务方自定义
    private String taskDesc;
    // 创建人
    private long creatorId;
    // 任务类型
    private String taskType;

    /**
     * Returns the stored Date itself, not a copy, so mutating it changes this param.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Null until set; the returned set is the stored reference.
     */
    public Set<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    public void setAttFileBoIds(Set<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    /**
     * A primitive long, so it reads 0 when never set; attOrgId behaves the same.
     */
    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public long getAttOrgId() {
        return attOrgId;
    }

    public void setAttOrgId(long attOrgId) {
        this.attOrgId = attOrgId;
    }

    @Override
    public String toString() {
        // Prints only the count of attFileBoIds, "0" when the set is null; a set of three ids
        // prints "attFileBoIds.size=3". Null taskDesc or taskType print as 'null' inside the
        // quotes.
        return "CardMatchTaskParam{" +
            "attOrgId=" + attOrgId +
            ", startDate=" + startDate +
            ", endDate=" + endDate +
            ", attFileBoIds.size=" + (null == attFileBoIds ? "0" : attFileBoIds.size()) +
            ", taskDesc='" + taskDesc + '\'' +
            ", creatorId=" + creatorId +
            ", taskType='" + taskType + '\'' +
            '}';
    }
}
