/*
 * Immutable event handed to WTCTaskEndExtPlugin.afterTaskEnd with a task id and category, both set
 * once in the constructor with no null checks.
 */
package kd.sdk.wtc.wtbs.task;

import kd.sdk.annotation.SdkPublic;

/**
 * 主任务结束事件
 *
 */
@SdkPublic
public class AfterTaskEndEvent {

    private final Long taskId;
    private final String category;

    public AfterTaskEndEvent(Long taskId, String category) {
        this.taskId = taskId;
        this.category = category;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getCategory() {
        return category;
    }
}
