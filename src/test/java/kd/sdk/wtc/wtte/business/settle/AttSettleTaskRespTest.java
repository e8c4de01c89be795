/*
 * A Builder from AttSettleTaskResp.with() yields one response. The first build returns it, with
 * taskId left at 0 when unset. A second build returns null, and a setter called after building
 * throws NullPointerException.
 */
package kd.sdk.wtc.wtte.business.settle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AttSettleTaskRespTest {

    @Test
    void aBuilderYieldsOneResponse() {
        AttSettleTaskResp.Builder builder = AttSettleTaskResp.with().errorMsg("no period");
        AttSettleTaskResp resp = builder.build();
        assertEquals("no period", resp.getErrorMsg());
        assertEquals(0L, resp.getTaskId());
        assertNull(builder.build());
        assertThrows(NullPointerException.class, () -> builder.taskId(1L));
    }
}
