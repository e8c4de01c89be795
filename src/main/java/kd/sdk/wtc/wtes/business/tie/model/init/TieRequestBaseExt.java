/*
 * Default getters let implementers skip fields they lack: unless overridden, both task ids are 0
 * and the version is null.
 */
package kd.sdk.wtc.wtes.business.tie.model.init;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 计算请求扩展实体基础信息
 */
@SdkPublic
public interface TieRequestBaseExt {
    /**
     * 考勤任务id
     */
    default long getTaskId() {
        return 0L;
    }

    /**
     * 考勤子任务id
     */
    default  long getSubTaskId() {
        return 0L;
    }

    /**
     * 考勤版本
     *
     */
    default String getVersion() {
        return null;
    }
}
