/*
 * Response to a settlement task request, exposing a success flag, an error message and a task ID
 * through DispatchTaskResp. Fields are written through with() and its Builder, since the class has
 * no setters.
 */
package kd.sdk.wtc.wtte.business.settle;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.task.DispatchTaskResp;

@SdkPublic
public class AttSettleTaskResp implements DispatchTaskResp, Serializable {
    private static final long serialVersionUID = -5399750849100783271L;
    /**
     * 请求发起任务的处理状态
     */
    private boolean isSuccess;

    /**
     * 异常情况下的提示信息
     */
    private String errorMsg;
    /**
     * 返回任务动态对象id
     */
    private long taskId = 0L;

    public static Builder with() {
        return new Builder(new AttSettleTaskResp());
    }

    public static class Builder {
        private AttSettleTaskResp attSettleTaskResp;

        public AttSettleTaskResp build() {
            AttSettleTaskResp tmp = attSettleTaskResp;
            // Drops the held instance so the builder is single-use: a later setter call throws
            // NullPointerException, and a second build() returns null.
            attSettleTaskResp = null;
            return tmp;
        }

        protected Builder(AttSettleTaskResp attSettleTaskResp) {
            this.attSettleTaskResp = attSettleTaskResp;
        }

        /**
         * status(true) marks success; if status is never called, isSuccess stays false.
         */
        public Builder status(boolean status) {
            attSettleTaskResp.isSuccess = status;
            return this;
        }

        /**
         * 错误消息
         *
         */
        public Builder errorMsg(String errorMsg) {
            attSettleTaskResp.errorMsg = errorMsg;
            return this;
        }

        public Builder taskId(long taskId) {
            attSettleTaskResp.taskId = taskId;
            return this;
        }

    }


    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public Long getTaskId() {
        // Boxes the primitive taskId, which is 0 when no ID was given, so the result is never
        // null.
        return this.taskId;
    }

    @Override
    public String toString() {
        return "TieTaskRespImpl{" +
                "isSuccess=" + isSuccess +
                ", errorMsg='" + errorMsg + '\'' +
                ", taskId=" + taskId +
                '}';
    }
}
