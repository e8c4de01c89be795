package kd.sdk.wtc.wtbs.task;

import kd.sdk.annotation.SdkPublic;

/**
 * 任务下发响应
 *
 */
@SdkPublic
public interface DispatchTaskResp {

    /**
     * 是否成功
     * @return 是否成功
     */
    boolean isSuccess();

    /**
     * 错误信息，提交失败可获取
     * @return 错误信息
     */
    String getErrorMsg();

    /**
     * 任务id，提交成功可获取
     * @return 任务id
     */
    Long getTaskId();

}
