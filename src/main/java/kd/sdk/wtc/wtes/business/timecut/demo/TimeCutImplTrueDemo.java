/*
 * Sample matcher that always sets result to true, so every slot it evaluates counts as matching
 * for the time cut.
 */
package kd.sdk.wtc.wtes.business.timecut.demo;

import kd.sdk.wtc.wtes.business.timecut.OnTimeCutMatchEvent;
import kd.sdk.wtc.wtes.business.timecut.TimeCutMatchExtPlugin;

public class TimeCutImplTrueDemo implements TimeCutMatchExtPlugin {
    @Override
    public void onTimeCutMatch(OnTimeCutMatchEvent onTimeCutMatchEvent) {
        onTimeCutMatchEvent.setResult(true);
    }
}
