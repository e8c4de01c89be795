/*
 * Checks that startTieTask hands the request to genTask of the service registered for wtte under
 * ITieTaskService and returns that answer. The double's response has status true for exactly two
 * file ids, and a task id of the plan id plus one: 77 + 1 = 78.
 */
package kd.sdk.wtc.wtte.business.tietask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.HostDouble;

class TieTaskHelperTest {

    @Test
    void tieTaskIsGeneratedByTheHost() {
        HRMServiceHelper.registerBizService("wtte", "ITieTaskService", new Object() {
            public TieTaskResp genTask(TieTaskReq req) {
                return HostDouble.proxy(TieTaskResp.class, "getStatus", req.getAttFileBoIds().size() == 2,
                        "getTaskId", req.getTiePlanId() + 1);
            }
        });
        TieTaskReq req = new TieTaskReq();
        req.setTiePlanId(77L);
        req.setAttFileBoIds(List.of(3L, 4L));

        TieTaskResp resp = TieTaskHelper.startTieTask(req);

        assertTrue(resp.getStatus());
        assertEquals(78L, resp.getTaskId());
    }
}
