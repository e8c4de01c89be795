/*
 * Checks that dispatchAttSettleTask hands the request to genTask of the service registered for
 * wtte under ISettleTaskService and returns its answer. The double derives both fields from the
 * request. Status is true when file ids are given, and taskId is the period id plus their count:
 * 900 + 2 = 902.
 */
package kd.sdk.wtc.wtte.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtte.business.settle.AttSettleTaskReq;
import kd.sdk.wtc.wtte.business.settle.AttSettleTaskResp;

class WTTEServiceHelperTest {

    @Test
    void settleTaskIsGeneratedByTheHost() {
        HRMServiceHelper.registerBizService("wtte", "ISettleTaskService", new Object() {
            public AttSettleTaskResp genTask(AttSettleTaskReq req) {
                return AttSettleTaskResp.with().status(!req.getAttFileIds().isEmpty())
                        .taskId(req.getPeriodId() + req.getAttFileIds().size()).build();
            }
        });
        AttSettleTaskReq req = new AttSettleTaskReq();
        req.setPeriodId(900L);
        req.setAttFileIds(Set.of(1L, 2L));

        AttSettleTaskResp resp = WTTEServiceHelper.dispatchAttSettleTask(req);

        assertTrue(resp.isSuccess());
        assertEquals(902L, resp.getTaskId());
    }
}
