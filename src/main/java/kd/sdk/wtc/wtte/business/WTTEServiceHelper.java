/*
 * Forwards an attendance settlement request to the genTask method of the ISettleTaskService
 * business service under wtc/wtte, passing the request as the single argument and casting the
 * returned object to AttSettleTaskResp.
 */
package kd.sdk.wtc.wtte.business;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtte.business.settle.AttSettleTaskReq;
import kd.sdk.wtc.wtte.business.settle.AttSettleTaskResp;

@SdkService(name = "考勤核算应用服务类")
public class WTTEServiceHelper {

    public static AttSettleTaskResp dispatchAttSettleTask(AttSettleTaskReq attSettleTaskReq){

        return (AttSettleTaskResp) HRMServiceHelper.invokeBizService("wtc", "wtte", "ISettleTaskService", "genTask", new Object[]{attSettleTaskReq});
    }

}
