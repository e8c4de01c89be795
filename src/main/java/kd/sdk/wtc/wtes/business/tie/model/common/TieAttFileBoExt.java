/*
 * Describes one attendance file by its id and date range, together with the versions listed under
 * it.
 */
package kd.sdk.wtc.wtes.business.tie.model.common;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TieAttFileBoExt {
    long getAttFileBoId();

    LocalDate getStartDate();

    LocalDate getEndDate();

    List<TieAttFileVersionExt> getAttFileVersions();
}
