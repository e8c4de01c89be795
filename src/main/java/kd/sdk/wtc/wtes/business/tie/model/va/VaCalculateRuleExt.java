package kd.sdk.wtc.wtes.business.tie.model.va;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

/**
 * description: VaCalculateRule
 */
@SdkPublic
public interface VaCalculateRuleExt {

    /**
     * 获取假期ID
     *
     * @return long
     */
    long getVaTypeId();

    /**
     * 获取条件
     *
     * @return {@link String}
     */
    String getCondition();

    /**
     * 获取额度table
     *
     * @return {@link String}
     */
    String getLimitJson();

    /**
     * 获取来源
     *
     * @return long
     */
    long getOriginId();

    /**
     * 获取舍入规则id
     *
     * @return long
     */
    long getRoundRuleId();

    /**
     * 获取舍入属性id
     *
     * @return long
     */
    long getRoundAttId();

    /**
     * 获取假期结果id
     *
     * @return long
     */
    long getResultId();

    /**
     * 获取扣减规则
     *
     * @return long
     */
    long getDeductionRuleId();

    /**
     * 是否额度
     *
     * @return boolean
     */
    boolean isQuota();

    /**
     * 假期规则-折算快速查询 - 按哪个班次换算
     * @return long
     */
    long getTimeByShiftItemId();

    /**
     * 假期规则-折算快速查询 - 按哪个日历换算
     * @return long
     */
    long getTimeByDayItemId();

    /**
     * 获取当前上下文在当前日期匹配的假期自定义设置
     *
     * @param localDate 当前日期
     * @return VaBaseSetPackageExt
     */
    VaBaseSetPackageExt getVaBaseSetPackage(LocalDate localDate);
}
