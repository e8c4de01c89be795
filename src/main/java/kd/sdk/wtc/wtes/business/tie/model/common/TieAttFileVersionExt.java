/*
 * Identifies one version of an attendance file and the dates it covers.
 */
package kd.sdk.wtc.wtes.business.tie.model.common;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TieAttFileVersionExt {
    long getAttFileVid();

    LocalDate getStartDate();

    LocalDate getEndDate();
}
