/*
 * One rule entry of an exception package: the item ids it applies to, how results are dealt with
 * and adjusted, and two parallel groups of relation, value, unit and raw converted value, plus a
 * logic string.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex;

import java.math.BigDecimal;
import java.util.Set;

import kd.sdk.wtc.wtes.business.tie.model.ex.enums.DurationUnitEnumExt;

public interface ExRuleEntryExt {

    Set<Long> getAttItemIds();

    /**
     * 处理方式
     */
    String getDealType();

    /**
     * 结果时长调整值
     */
    BigDecimal getAddValue();

    /**
     * 结果项目
     */
    Long getResAttItem();

    /**
     * 结果属性
     */
    Long getExAttribute();

    /**
     * First comparison group; getRelas, getValues, getVunits and getRawConvertValues form the
     * second.
     */
    String getRela();

    BigDecimal getValue();

    DurationUnitEnumExt getVunit();

    BigDecimal getRawConvertValue();

    String getLogic();

    String getRelas();

    BigDecimal getValues();

    DurationUnitEnumExt getVunits();

    BigDecimal getRawConvertValues();

    DurationUnitEnumExt getAppointUnit();

    long getId();

    String getNumber();
}
