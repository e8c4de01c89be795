/*
 * Runs the overlap-check demo on an event that already exempts vacation types 1 and 2. The
 * equality check proves both are gone and that exactly one fixed type id remains.
 */
package kd.sdk.wtc.wtabm.business.va;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class VaApplyOverlapCheckExtPluginDemoTest {

    @Test
    void exemptTypesBecomeExactlyTheDemoType() {
        OnCheckVaApplyOverlapEvent event = new OnCheckVaApplyOverlapEvent();
        event.setNeedNotCheckedOverlapVaTypes(new HashSet<>(Set.of(1L, 2L)));
        new VaApplyOverlapCheckExtPluginDemo().onCheckVaApplyOverlapTimePeriod(event);
        assertEquals(Collections.singleton(1574704097980843008L), event.getNeedNotCheckedOverlapVaTypes());
    }
}
