/*
 * Event passed to AfterCardMatchExtPlugin.adjustMultiCard. It carries the match task and an
 * initially empty map that the plugin fills with replacement multi-card results.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtpm.model.cardmatch.CardMatchTaskVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.MultiCardExt;

@SdkPublic
public class AfterCardMatchEvent {
    private final CardMatchTaskVoExt taskVoExt;
    /**
     * Keyed by attendance file id, then by shift date, with one MultiCardExt per pair. The getter
     * returns this live map, so plugins write into it directly, and a later put for the same pair
     * replaces the earlier one.
     */
    private final Map<Long, Map<LocalDate, MultiCardExt>> mulTiCardExtMap = new HashMap<>(16);

    public AfterCardMatchEvent(CardMatchTaskVoExt taskVoExt) {
        this.taskVoExt = taskVoExt;
    }

    public CardMatchTaskVoExt getTaskVoExt() {
        return taskVoExt;
    }

    public Map<Long, Map<LocalDate, MultiCardExt>> getMulTiCardExtMap() {
        return mulTiCardExtMap;
    }
}
