package kd.sdk.wtc.wtte.business.tietask;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤核算发起任务返回结果
 */
@SdkPublic
public interface TieTaskResp {

    /**
     * 任务创建状态
     */
    boolean getStatus();

    /**
     * 任务创建失败异常码
     */
    String getErrorCode();

    /**
     * 任务创建失败异常详细信息
     */
    String getErrorMsg();

    /**
     * 核算任务id
     */
    Long getTaskId();
}
