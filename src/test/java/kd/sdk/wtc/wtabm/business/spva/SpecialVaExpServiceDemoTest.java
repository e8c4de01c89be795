/*
 * Checks SpecialVaExpServiceDemo: auto-creation is on for the preset id or the lactation number
 * and off otherwise, a null type included. The preset type gets a 9:00 to 11:00 span on a Thursday
 * and an 11:30 end on the Friday, the lactation type ends at 11:00 that Friday, and no type gives
 * an empty list.
 */
package kd.sdk.wtc.wtabm.business.spva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;

class SpecialVaExpServiceDemoTest {

    /**
     * A Thursday, so plusDays(1) gives the Friday that the last test needs.
     */
    private static final LocalDate THU = LocalDate.of(2026, 3, 5);

    private final SpecialVaExpServiceDemo demo = new SpecialVaExpServiceDemo();

    private static DynamicObject spType(long id, String number) {
        DynamicObject type = new DynamicObject(new DynamicObjectType("wtbd_specialvatype"));
        type.set("id", id);
        type.set("number", number);
        return type;
    }

    @Test
    void presetTypeGetsAMorningSubEntryOnTheShiftDate() {
        DynamicObject type = spType(1108099398L, "SP01");
        assertTrue(demo.isAutoCreateSubEntry(type));
        List<SpecialVaTimeDto> subs = demo.createSubEntry(new SpecialVaTimeParam(type, THU, new ShiftDto()));
        assertEquals(1, subs.size());
        assertEquals(THU.atTime(9, 0), subs.get(0).getStartDateTime());
        assertEquals(THU.atTime(11, 0), subs.get(0).getEndDateTime());
    }

    @Test
    void autoCreateByPresetIdOrLactationNumberOnly() {
        // Both types share id 5, so the number alone decides.
        assertTrue(demo.isAutoCreateSubEntry(spType(5L, "LAC_TEST_01")));
        assertFalse(demo.isAutoCreateSubEntry(spType(5L, "SP02")));
        assertFalse(demo.isAutoCreateSubEntry(null));
    }

    @Test
    void presetTypeRunsLongerOnFridayAndNoTypeGivesNoSubEntry() {
        LocalDate fri = THU.plusDays(1);
        assertEquals(fri.atTime(11, 30), demo.createSubEntry(
                new SpecialVaTimeParam(spType(1108099398L, "SP01"), fri, null)).get(0).getEndDateTime());
        assertEquals(fri.atTime(11, 0), demo.createSubEntry(
                new SpecialVaTimeParam(spType(6L, "LAC_TEST_01"), fri, null)).get(0).getEndDateTime());
        // A null type gives an empty list, not null.
        assertTrue(demo.createSubEntry(new SpecialVaTimeParam(null, fri, null)).isEmpty());
    }
}
