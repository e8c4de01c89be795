/*
 * Runs each time-cut demo plugin on a fresh OnTimeCutMatchEvent built around an empty proxied
 * context and reads back the result the plugin sets: the true demo answers true and the false demo
 * answers false.
 */
package kd.sdk.wtc.wtes.business.timecut;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.HostDouble;
import kd.sdk.wtc.wtbs.common.enums.RefDateType;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.timecut.demo.TimeCutImplFalseDemo;
import kd.sdk.wtc.wtes.business.timecut.demo.TimeCutImplTrueDemo;

class TimeCutDemoTest {

    static Boolean match(TimeCutMatchExtPlugin plugin) {
        // A new event for each call keeps one plugin's result out of the other's check.
        OnTimeCutMatchEvent event = new OnTimeCutMatchEvent(HostDouble.proxy(TieContextExt.class),
                RefDateType.TODAY, null, null);
        plugin.onTimeCutMatch(event);
        return event.getResult();
    }

    @Test
    void timeCutDemosAcceptAndReject() {
        assertEquals(Arrays.asList(true, false), Arrays.asList(match(new TimeCutImplTrueDemo()), match(new TimeCutImplFalseDemo())));
    }
}
