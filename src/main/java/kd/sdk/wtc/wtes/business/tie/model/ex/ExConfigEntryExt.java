/*
 * One row of an exception configuration. It holds the deal type, the left and right quotas with
 * their units and the condition between them, the original item and punch point checked, and the
 * relation values, maxima, rounding rule and result items produced. ExConfigExt returns a list of
 * these rows.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex;

import java.math.BigDecimal;
import java.util.List;

import kd.sdk.wtc.wtes.business.tie.model.ex.enums.DurationUnitEnumExt;
import kd.sdk.wtc.wtes.business.tie.model.ex.enums.ExDealTypeEnumExt;

public interface ExConfigEntryExt {

    /**
     * Deal type as an enum; getDealMethod is a separate string.
     */
    ExDealTypeEnumExt getDealType();

    /**
     * 左额度
     */
    String getAre();

    /**
     * 结果时长单位
     */
    DurationUnitEnumExt getUnit();

    /**
     * 规则条件
     */
    String getLogic();

    /**
     * 右额度
     */
    String getBre();

    /**
     * 额度时长单位
     */
    DurationUnitEnumExt getAunit();

    /**
     * 原始项目
     */
    Long getOrigAttItem();

    /**
     * 打卡点（个性化配置）
     */
    Long getPunchCard();

    /**
     * 设置关系
     */
    String getBackSet();

    /**
     * 关系值
     */
    BigDecimal getCulValue();

    /**
     * 单次最大值
     */
    BigDecimal getMaxValue();

    /**
     * 处理方式
     */
    String getDealMethod();

    /**
     * 舍入规则
     */
    Long getRoundRule();

    /**
     * 处理值
     */
    BigDecimal getTimeValue();

    /**
     * 结果项目
     */
    List<Long> getResultAttItems();

    /**
     * 关系值二
     */
    BigDecimal getCulValueSecond();

    /**
     * 单次最大值二
     */
    BigDecimal getMaxValueSecond();

    /**
     * Row id and number identify this entry; getAppointUnit is a third duration unit besides
     * getUnit and getAunit.
     */
    long getId();

    String getNumber();

    DurationUnitEnumExt getAppointUnit();
}
