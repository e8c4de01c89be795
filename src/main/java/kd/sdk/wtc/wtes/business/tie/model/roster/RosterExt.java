package kd.sdk.wtc.wtes.business.tie.model.roster;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 排班日历扩展接口
 */
@SdkPublic
public interface RosterExt {
    /**
     * 主键
     *
     * @return 主键
     */
    long getId();

    /**
     * 日历日期
     *
     * @return 日历日期
     */
    LocalDate getRosterDate();

    /**
     *  日期类型
     *  对应基础资料 日期管理中的日期类型
     * @return 日期类型
     */
    DateTypeExt getDateType();

    /**
     *  获取日期属性ID
     * @return
     */
    Long getDateAttributeId();

    /**
     * 排班类型
     * @return 排班类型
     */
    String getRosterType();

    /**
     * 获取日历节假日类型
     *
     * @return 日历节假日类型
     */
    String getHoliday();

    /**
     * 获取班次定义
     *
     * @return 班次定义
     */
    ShiftSpecExt getShiftSpec();
}
