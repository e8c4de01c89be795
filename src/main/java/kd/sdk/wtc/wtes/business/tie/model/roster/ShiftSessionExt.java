package kd.sdk.wtc.wtes.business.tie.model.roster;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 班次分录
 */
@SdkPublic
public interface ShiftSessionExt {
    /**
     * 主键
     *
     * @return 主键
     */
    long getId();

    /**
     * 开始打卡时间参考日期类型
     *
     * @return
     */
    String getStartRefDateType();

    /**
     * 外出类型
     *
     * @return
     */
    String getOutWorkType();

    /**
     * 获取班次定义中指定班段的开始时间
     *
     * @return
     */
    LocalTime getStartTime();

    /**
     * 需要上班打卡
     *
     * @return
     */
    boolean isRequiredPunchIn();

    /**
     * 结束打卡时间参考日期类型
     *
     * @return
     */
    String getEndRefDateType();

    /**
     * 获取班次定义中指定班段的结束时间
     *
     * @return
     */
    LocalTime getEndTime();

    /**
     * 需要下班打卡
     *
     * @return
     */
    boolean isRequiredPunchOut();

    /**
     * 班段时长
     *
     * @return
     */
    int getDurationInSeconds();

    /**
     * 获取绝对时间的班次结束时间
     *
     * @param referenceDate 参考日期
     * @return
     */
    LocalDateTime getAbsoluteShiftEndDate(LocalDate referenceDate);

    /**
     * 获取绝对时间的班次开始时间
     *
     * @param referenceDate 参考日期
     * @return
     */
    LocalDateTime getAbsoluteShiftStartDate(LocalDate referenceDate);
}
