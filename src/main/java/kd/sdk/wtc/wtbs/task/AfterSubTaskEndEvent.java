/*
 * Immutable event passed to WTCSubTaskEndExtPlugin.afterSubTaskEnd. It carries the task id,
 * sub-task id and category, all fixed in the constructor and unchecked, so any of them may be
 * null.
 */
package kd.sdk.wtc.wtbs.task;

import kd.sdk.annotation.SdkPublic;

/**
 * 子任务结束事件
 *
 */
@SdkPublic
public class AfterSubTaskEndEvent {

    private final Long taskId;
    private final Long subTaskId;
    private final String category;

    public AfterSubTaskEndEvent(Long taskId, Long subTaskId, String category) {
        this.taskId = taskId;
        this.subTaskId = subTaskId;
        this.category = category;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Long getSubTaskId() {
        return subTaskId;
    }

    public String getCategory() {
        return category;
    }
}
