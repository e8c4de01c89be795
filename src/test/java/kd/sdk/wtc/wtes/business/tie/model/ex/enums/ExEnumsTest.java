/*
 * Checks the lookup rules of two extension enums: DurationUnitEnumExt.getByCode matches codes
 * case-sensitively and gives null for an unknown or null code, while ExDealTypeEnumExt.getByCode
 * falls back to DEAL_ERROR in both cases.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ExEnumsTest {

    @Test
    void durationUnitLooksUpByCodeElseNull() {
        assertEquals(DurationUnitEnumExt.UNIT_HOUR, DurationUnitEnumExt.getByCode("hour"));
        assertNull(DurationUnitEnumExt.getByCode("Hour"));
        assertNull(DurationUnitEnumExt.getByCode(null));
    }

    @Test
    void dealTypeLooksUpByCodeElseError() {
        assertEquals(ExDealTypeEnumExt.DEAL_TYPE_B, ExDealTypeEnumExt.getByCode("B"));
        assertEquals(ExDealTypeEnumExt.DEAL_ERROR, ExDealTypeEnumExt.getByCode("a"));
        assertEquals(ExDealTypeEnumExt.DEAL_ERROR, ExDealTypeEnumExt.getByCode(null));
    }
}
