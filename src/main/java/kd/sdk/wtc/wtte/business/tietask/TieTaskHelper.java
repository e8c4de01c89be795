package kd.sdk.wtc.wtte.business.tietask;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "考勤核算发起任务服务助手")
public class TieTaskHelper {

    /**
     * 异步调用-创建考勤核算任务.
     * @param tieTaskReq 创建任务相关信息
     *                   见 {@link TieTaskReq}
     * @return 任务创建状态以及错误信息
     *                   见 {@link TieTaskResp}
     */
    public static TieTaskResp startTieTask(TieTaskReq tieTaskReq) {
        // A result that is not a TieTaskResp throws ClassCastException, while a null result passes
        // through unchanged.
        return (TieTaskResp) HRMServiceHelper.invokeBizService(
                "wtc","wtte","ITieTaskService","genTask",new Object[]{tieTaskReq});
    }
}
