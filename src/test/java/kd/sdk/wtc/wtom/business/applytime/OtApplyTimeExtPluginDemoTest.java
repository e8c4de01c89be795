/*
 * Checks OtApplyTimeExtPluginDemo's arithmetic: with no query it sets 4320 seconds, and with entry
 * index 3 it sets 180 seconds more, 4500.
 */
package kd.sdk.wtc.wtom.business.applytime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OtApplyTimeExtPluginDemoTest {

    @Test
    void applyTimeIs72MinutesPlusTheEntryIndex() {
        OtApplyTimeExtPlugin plugin = new OtApplyTimeExtPluginDemo();
        // A null query still gives the base time, so the plugin tolerates a missing query.
        OnCalOtApplyTimeEvent noQuery = new OnCalOtApplyTimeEvent(null, 0);
        plugin.onSetOtApplyTimeEvent(noQuery);
        assertEquals(4320, noQuery.getApplyTimeInSec());

        OnSetOtApplyTimeQuery query = new OnSetOtApplyTimeQuery();
        query.setEntryIndex(3);
        OnCalOtApplyTimeEvent event = new OnCalOtApplyTimeEvent(query, 0);
        plugin.onSetOtApplyTimeEvent(event);
        assertEquals(4500, event.getApplyTimeInSec());
    }
}
