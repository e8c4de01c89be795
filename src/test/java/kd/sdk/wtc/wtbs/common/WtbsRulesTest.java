/*
 * Checks three kinds of lookup: the duty-date error enum by key, rule-engine scenes by flag and
 * number, and the half-day values of a shift middle rule.
 */
package kd.sdk.wtc.wtbs.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;
import kd.sdk.wtc.wtbs.common.enums.DutyDateErrorEnum;
import kd.sdk.wtc.wtbs.common.enums.WTCRuleEngineSceneEnum;

class WtbsRulesTest {

    @Test
    void dutyDateErrorFallsBackToUnknown() {
        assertEquals(DutyDateErrorEnum.OVER_24, DutyDateErrorEnum.getEnumByKey("overOneDay"));
        // Keys match case-sensitively; an unmatched or null key falls back to UN_KNOW_ERROR rather
        // than null.
        assertEquals(DutyDateErrorEnum.UN_KNOW_ERROR, DutyDateErrorEnum.getEnumByKey("OVERONEDAY"));
        assertEquals(DutyDateErrorEnum.UN_KNOW_ERROR, DutyDateErrorEnum.getEnumByKey(null));
    }

    @Test
    void ruleEngineScenesAreFoundByFlagAndNumber() {
        assertEquals(WTCRuleEngineSceneEnum.OTP3, WTCRuleEngineSceneEnum.getPlanEnum("otp3"));
        assertEquals(WTCRuleEngineSceneEnum.FORMULA, WTCRuleEngineSceneEnum.getPlanEnumByNumber("wtc_scene_formula"));
        // Unknown flags and numbers give null, unlike the error enum's fallback.
        assertNull(WTCRuleEngineSceneEnum.getPlanEnum("VP"));
        assertNull(WTCRuleEngineSceneEnum.getPlanEnumByNumber("vp"));
    }

    @Test
    void halfValuesAreHalfTheWholeDay() {
        ShiftMiddleRuleDto rule = new ShiftMiddleRuleDto();
        rule.setAllday(BigDecimal.ONE);
        rule.setAlldayhour(new BigDecimal("7.5"));
        // The half-day value set to 10 is not what the getter returns; both half values come out
        // as the whole-day values halved: 1 / 2 = 0.5 and 7.5 / 2 = 3.75.
        rule.setHalfday(BigDecimal.TEN);
        assertEquals(0, new BigDecimal("0.5").compareTo(rule.getHalfday()));
        assertEquals(0, new BigDecimal("3.75").compareTo(rule.getHalfdayhour()));
    }
}
