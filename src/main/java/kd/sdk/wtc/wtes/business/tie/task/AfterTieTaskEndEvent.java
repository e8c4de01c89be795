/*
 * Read-only event handed to plugins when an attendance accounting shard subtask ends. It carries
 * the parent task id, the subtask id, the generated accounting version and the attendance file ids
 * in the shard.
 */
package kd.sdk.wtc.wtes.business.tie.task;

import java.util.Collections;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤核算分片任务结束扩展接口入参
 */
@SdkPublic
public class AfterTieTaskEndEvent {

    // 主任务id
    private final Long taskId;
    // 子任务id
    private final Long subTaskId;
    // 生成的核算版本号
    private final String version;
    // 档案id
    private final Set<Long> attFileBoIds;

    /**
     *
     * @param taskId  父任务id
     * @param subTaskId 子任务id
     * @param version 生成的核算版本号
     * @param attFileBoIds 档案id
     */
    public AfterTieTaskEndEvent(Long taskId , Long subTaskId, String version, Set<Long> attFileBoIds){
        this.taskId = taskId;
        this.subTaskId = subTaskId;
        this.version = version;
        // The unmodifiable view blocks changes through the getter, but later changes the creator
        // makes to the original set still show through. A null set makes this constructor throw
        // NullPointerException.
        this.attFileBoIds = Collections.unmodifiableSet(attFileBoIds);
    }

    /**
     * 获取job任务的id
     */
    public Long getTaskId() {
        return taskId;
    }

    /**
     * 获取子项任务id
     */
    public Long getSubTaskId() {
        return subTaskId;
    }
    /**
     * 获取版本号
     */
    public String getVersion() {
        return version;
    }

    /**
     * 获取档案id
     */
    public Set<Long> getAttFileBoIds() {
        // Returns the read-only view; add or remove calls on it throw
        // UnsupportedOperationException.
        return attFileBoIds;
    }
}
