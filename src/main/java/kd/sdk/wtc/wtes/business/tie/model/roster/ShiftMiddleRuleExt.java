package kd.sdk.wtc.wtes.business.tie.model.roster;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 休息规则
 */
@SdkPublic
public interface ShiftMiddleRuleExt {
    /**
     * 获取休息规则对应的参考日期组
     *
     * @return 取休息规则对应的参考日期组
     */
    String getMiddleRefDate();

    /**
     * 获取中间界限
     *
     * @return 中间界限
     */
    int getMiddlePoint();

    /**
     * 获取全天
     *
     * @return 全天
     */
    BigDecimal getAllDay();

    /**
     * 获取全天对应的小时数
     *
     * @return 全天对应的小时数
     */
    BigDecimal getAllDayHour();

    /**
     * 获取半天
     *
     * @return 半天
     */
    BigDecimal getHalfDay();

    /**
     * 获取半天对应的小时数
     *
     * @return 半天对应的小时数
     */
    BigDecimal getHalfDayHour();
}
