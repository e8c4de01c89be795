package kd.sdk.wtc.wtabm.business.model;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 假期有效时间Vo
 */
@SdkPublic
public interface VaEntryValidTimeVoExt {
    /**
     * 获取StartDateTime
     *
     * @return 上班打卡时间
     */
    Date getStartDateTime();

    /**
     * 获取EndDateTime
     *
     * @return 下班打卡时间
     */
    Date getEndDateTime();

    /**
     * 获取OffNonPlan
     *
     * @return 非排班
     */
    boolean getOffNonPlan();

    /**
     * 获取ShiftParseVo
     *
     * @return 排班规则
     */
    ShiftParseVoExt getShiftParseVo();
}
