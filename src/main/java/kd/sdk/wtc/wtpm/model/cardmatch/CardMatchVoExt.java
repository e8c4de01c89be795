/*
 * Read-only input for matching one attendance person on one day: person and file ids, attendance
 * mode, local and match dates, time-zone data, and facts about the next day's shift. The plugin
 * demo reads only the last two methods.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * @description: 打卡匹配算法对外接收的入参实体
 */
@SdkPublic
public interface CardMatchVoExt {

    Long getAttPersonId();

    Long getAttFileBoId();

    String getAttMode();

    LocalDate getLocalDate();

    Long getAttFileId();

    int getTimeDiff();

    int getNextTimeDiff();

    Long getTimeZoneId();

    Date getMatchDate();

    /**
     * @Description 次日是否为休息班
     */
    boolean nextOffShift();

    /**
     * @Description 次日班次必签第一卡时点UTC，可能为null
     */
    LocalDateTime getNextShiftMustSignFirst();
}
