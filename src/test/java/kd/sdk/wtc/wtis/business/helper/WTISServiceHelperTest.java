/*
 * Registers an object under the wtis IPayAttDataService name and checks that WTISServiceHelper
 * hands each request to it unchanged and returns its answer. The sum task id is derived from the
 * request, and the push message from the running call count, so each assertion shows both what
 * reached the service and in what order.
 */
package kd.sdk.wtc.wtis.business.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.HostDouble;
import kd.sdk.wtc.wtbs.task.DispatchTaskResp;
import kd.sdk.wtc.wtis.business.attdata.AttDataPushReq;
import kd.sdk.wtc.wtis.business.task.AttSumTaskReq;

class WTISServiceHelperTest {

    @Test
    void sumAndPushTasksAreDispatchedByTheHost() {
        List<Object> received = new ArrayList<>();
        // The anonymous object implements no interface, so the helper can reach its two methods
        // only by their names and parameter types.
        HRMServiceHelper.registerBizService("wtis", "IPayAttDataService", new Object() {
            public DispatchTaskResp dispatchAttSumTask(AttSumTaskReq req) {
                received.add(req);
                // The task id is the period id times ten, so 42 gives 420 and proves the request's
                // field reached the service.
                return HostDouble.proxy(DispatchTaskResp.class, "isSuccess", true, "getTaskId", req.getAttPeriodId() * 10);
            }

            public DispatchTaskResp genAttDataPushTask(AttDataPushReq req) {
                received.add(req);
                // received holds two entries by now, so the message "push 2" shows that the sum
                // call ran first.
                return HostDouble.proxy(DispatchTaskResp.class, "getErrorMsg", "push " + received.size());
            }
        });
        AttSumTaskReq sumReq = new AttSumTaskReq();
        sumReq.setAttPeriodId(42L);
        AttDataPushReq pushReq = new AttDataPushReq();

        DispatchTaskResp sum = WTISServiceHelper.dispatchAttSumTask(sumReq);
        DispatchTaskResp push = WTISServiceHelper.dispatchAttPushTask(pushReq);

        assertTrue(sum.isSuccess());
        assertEquals(420L, sum.getTaskId());
        assertEquals("push 2", push.getErrorMsg());
        // The service received the same instances, so the helper forwards requests without copying
        // them.
        assertSame(sumReq, received.get(0));
        assertSame(pushReq, received.get(1));
    }
}
