/*
 * Top of the chain: one attendance person with a date range and the files, each holding its
 * versions.
 */
package kd.sdk.wtc.wtes.business.tie.model.common;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TieAttSubjectExt {
    long getAttPersonId();

    List<TieAttFileBoExt> getAttFileBos();

    LocalDate getStartDate();

    LocalDate getEndDate();
}
