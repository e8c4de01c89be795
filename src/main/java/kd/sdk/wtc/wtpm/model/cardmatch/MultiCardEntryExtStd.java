/*
 * Read-only contract for a one-time card entry, exposing the same values as MultiCardEntryExt
 * except the extension map; MultiCardExtStd.getEntryList returns these.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface MultiCardEntryExtStd {
    Long getSourceId();

    Long getDeviceId();

    String getAccessTag();

    String getPointTag();

    long getPointDescId();

    Long getTimeZoneId();

    LocalDateTime getEffectivePoint();

    LocalDateTime getMustPointUtc();

    LocalDateTime getMultiPointUtc();

    LocalDateTime getMustPoint();

    Long getAttPersonId();

    LocalDate getMatchDate();

    long getSignCardId();

    String getPresetBiz1();

    String getPresetBiz2();
}
