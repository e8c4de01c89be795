/*
 * Read-only view of one sign-card record: id, sign time in local and UTC form as both
 * LocalDateTime and Date, time zone and offset, person, attendance file, card, source, access tag
 * and two preset strings.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDateTime;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 打卡卡片拓展对象
 */
@SdkPublic
public interface SignCardExt {
    Long getId();
    LocalDateTime getSignPoint();

    Date getSignDateTime();

    LocalDateTime getSignPointUtc();

    Date getSignDateTimeUtc();

    Long getTimeZoneId();

    int getTimeDiff();

    Long getAttPersonId();

    Long getAttFileBoId();

    Long getAttFileId();

    String getAttCard();

    Long getSource();

    String getAccessTag();

    String getPresetBiz1();

    String getPresetBiz2();
}
