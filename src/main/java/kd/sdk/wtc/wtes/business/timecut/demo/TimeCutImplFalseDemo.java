/*
 * Sample matcher that always sets result to false, so under the event's contract that slot's
 * seconds are left out of the time cut.
 */
package kd.sdk.wtc.wtes.business.timecut.demo;

import kd.sdk.wtc.wtes.business.timecut.OnTimeCutMatchEvent;
import kd.sdk.wtc.wtes.business.timecut.TimeCutMatchExtPlugin;

public class TimeCutImplFalseDemo implements TimeCutMatchExtPlugin {
    @Override
    public void onTimeCutMatch(OnTimeCutMatchEvent onTimeCutMatchEvent) {
        onTimeCutMatchEvent.setResult(false);
    }
}
