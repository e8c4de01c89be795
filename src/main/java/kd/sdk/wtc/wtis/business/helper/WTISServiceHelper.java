/*
 * Static entry points that forward attendance summary and push-conversion task requests to the
 * IPayAttDataService service in the wtc/wtis application through
 * HRMServiceHelper.invokeBizService. Each casts the reply to DispatchTaskResp. Neither method runs
 * the work itself; each returns only scheduling information.
 */
package kd.sdk.wtc.wtis.business.helper;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtbs.task.DispatchTaskResp;
import kd.sdk.wtc.wtis.business.attdata.AttDataPushReq;
import kd.sdk.wtc.wtis.business.task.AttSumTaskReq;

/**
 * 假勤集成服务对外部暴露的服务类
 */
@SdkService(name = "工时假期集成服务")
public class WTISServiceHelper {

    /**
     * 考勤全量汇总服务
     * <p>
     * 此服务仅提供异步入口，返回调度信息
     *
     * @param attSumTaskReq 考勤汇总任务请求
     * @return 考勤自定义任务调度结果
     */
    public static DispatchTaskResp dispatchAttSumTask(AttSumTaskReq attSumTaskReq) {
        // The request travels as a one-element argument array. A reply of any other type makes the
        // cast throw ClassCastException.
        return (DispatchTaskResp) HRMServiceHelper.invokeBizService("wtc", "wtis", "IPayAttDataService", "dispatchAttSumTask", new Object[]{attSumTaskReq});
    }

    /**
     * 生成业务系统转换作业任务
     * @param attDataPushReq 请求参数
     * @return 调度结果
     */
    public static DispatchTaskResp dispatchAttPushTask(AttDataPushReq attDataPushReq) {
        // The remote method name is genAttDataPushTask, not this method's name, so renaming either
        // side breaks the call.
        return (DispatchTaskResp) HRMServiceHelper.invokeBizService("wtc", "wtis", "IPayAttDataService", "genAttDataPushTask", new Object[]{attDataPushReq});
    }
}
