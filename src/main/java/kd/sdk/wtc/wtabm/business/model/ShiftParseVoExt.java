package kd.sdk.wtc.wtabm.business.model;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 扩展接口使用的入参班次解析vo
 */
@SdkPublic
public interface ShiftParseVoExt {

    /**
     * 获取班次上班时间
     *
     * @return 上班时间
     */
    Date getStartDateTime();

    /**
     * 获取班次下班时间
     *
     * @return 下班时间
     */
    Date getEndDateTime();

    /**
     * 获取排班日期
     *
     * @return 排班日期
     */
    Date getRosterDate();

    /**
     * 获取休息开始时间
     *
     * @return 休息开始时间
     */
    Date getShiftMiddleDateTime();

    /**
     * 获取是否休假不占计划
     *
     * @return 是否休假不占计划
     */
    boolean getOffNoPlan();
}
