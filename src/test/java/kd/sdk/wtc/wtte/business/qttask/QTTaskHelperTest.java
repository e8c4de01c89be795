/*
 * QTTaskHelper.startQTTask is overloaded. A QTTaskReq goes to the host's genTask and returns its
 * Long id; a QTTaskStartReq goes to startTask and returns the host's result object itself. The
 * double, registered for wtte under QTTaskService, records which request reached which method.
 */
package kd.sdk.wtc.wtte.business.qttask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;

class QTTaskHelperTest {

    @Test
    void genTaskGivesTheIdAndStartTaskTheHostsAnswer() {
        Map<Object, Object> received = new HashMap<>();
        HRMServiceHelper.registerBizService("wtte", "QTTaskService", new Object() {
            public Long genTask(QTTaskReq req) {
                received.put(req, "gen");
                // One request has been recorded by this point, so the first id is 500 + 1 = 501.
                return 500L + received.size();
            }

            public QTTaskStartRes startTask(QTTaskStartReq req) {
                QTTaskStartRes res = new QTTaskStartRes();
                received.put(req, res);
                return res;
            }
        });
        QTTaskReq genReq = new QTTaskReq();
        QTTaskStartReq startReq = new QTTaskStartReq();

        assertEquals(501L, QTTaskHelper.startQTTask(genReq));
        QTTaskStartRes res = QTTaskHelper.startQTTask(startReq);

        assertEquals("gen", received.get(genReq));
        assertSame(received.get(startReq), res);
    }
}
