/*
 * Read-only contract for a one-time card record, mirroring MultiCardExt's getters except getId,
 * with entries typed as MultiCardEntryExtStd; CardMatchTaskVoExt.getMultiCardSet returns these.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 一次性卡表对象
 */
@SdkPublic
public interface MultiCardExtStd {
    String getAttCard();

    List<MultiCardEntryExtStd> getEntryList();

    Long getAttPersonId();

    Long getAttFileId();

    Long getOrgId();

    LocalDate getShiftDate();

    Long getShiftId();

    Long getAttFileBoId();

    String getWeek();

    Long getDateTypeId();

    boolean isOffShift();

    boolean isNotPlan();

    Long getAttFileTimeZoneId();
}
