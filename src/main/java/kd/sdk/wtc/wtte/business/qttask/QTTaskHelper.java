/*
 * Static bridge that hands a request, as the single argument, to the remote wtc/wtte
 * QTTaskService: one overload calls genTask, the other calls startTask.
 */
package kd.sdk.wtc.wtte.business.qttask;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "定额核算任务助手")
public class QTTaskHelper {

    /**
     * 返回定额核算任务ID
     */
    public static long startQTTask(QTTaskReq req) {
        // The reply is cast to Long and then unboxed to long, so a null reply throws
        // NullPointerException.
        return (Long) HRMServiceHelper.invokeBizService("wtc", "wtte", "QTTaskService", "genTask", new Object[]{req});
    }

    /**
     * 返回定额核算启动结果
     */
    public static  QTTaskStartRes startQTTask(QTTaskStartReq req) {
        return (QTTaskStartRes) HRMServiceHelper.invokeBizService("wtc", "wtte", "QTTaskService", "startTask", new Object[]{req});
    }
}
