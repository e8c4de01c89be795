package kd.sdk.wtc.wtes.business.tie.model.roster;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 班次定义
 */
@SdkPublic
public interface ShiftSpecExt {

    /**
     * 默认除法小数位保留位数
     */
    int DEFAULT_DIVIDE_SCALE = 10;

    /**
     * 一小时对应的秒数
     */
    int SECOND_OF_ONE_HOUR = 3600;

    /**
     * 获取班次类型
     *
     * @return 班次类型
     */
    String getShiftType();

    /**
     * 班次明细
     *
     * @return 班次明细，固定(或单休或全休)要求有一条且只有一条，不能为空；自由也不能为空
     */
    List<ShiftSessionExt> getShiftSession();

    /**
     * 班次是否为休息
     *
     * @return 如果有工时或者休班都会是false
     */
    boolean isOff();

    /**
     * 是否休息且为计划外
     *
     * @return 参见 isOff
     */
    boolean isOffNonPlan();

    /**
     * 开始参考日组
     *
     * @return
     */
    String getFirstRefDateType();

    /**
     * 结束参考日组
     *
     * @return
     */
    String getLastRefDateType();

    /**
     * 最早打卡时间
     *
     * @return
     */
    LocalTime getEarliestShiftTime();

    /**
     * 最晚下班时间
     *
     * @return
     */
    LocalTime getLastShiftTime();

    /**
     * 上下班时间
     *
     * @return
     */
    List<ShiftSessionExt> getWorkSession();

    /**
     * 工作时间（固定制上班时长求和）
     *
     * @return
     */
    int getWorkTime();

    /**
     * 休息时长（固定制休息时长求和）
     *
     * @return
     */
    int getBreakTime();

    /**
     * 加班时长
     *
     * @return
     */
    int getOtTime();

    /**
     * 班制时长
     *
     * @return
     */
    int getShiftTime();

    /**
     * get全天折算工时(单位小时)
     *
     * @return
     */
    BigDecimal getAllDayHour();

    /**
     * 标准工时
     *
     * @return
     */
    Integer getStandardTime();

    /**
     * related旧业务模型-休息规则基础
     *
     * @return
     */
    ShiftMiddleRuleExt getShiftMiddleRule();

    /**
     * 将时长（以秒为单位） 转换成 日天数
     *
     * @param seconds 时长（以秒为单位）
     * @return 对应的天数
     */
    BigDecimal secondsToDays(BigDecimal seconds);

    /**
     * 将日天数转换成 时长（以秒为单位）
     *
     * @param days 天数（可为小数）
     * @return 对应的时长（以秒为单位）
     */
    BigDecimal daysToSecondDecimal(BigDecimal days);
}
