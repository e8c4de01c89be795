/*
 * Runs VaTypeRenamePluginDemo on events built by rename and checks what it writes back: the -Test
 * suffix on the type's own name, cancellation for one listed id, and quotas shown for the marked
 * name.
 */
package kd.sdk.wtc.wtabm.business.quota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

class VaTypeRenamePluginDemoTest {

    /**
     * The plug-in answers by changing the event, so the same event is returned for the assertions;
     * the other constructor arguments stay the same in every case.
     */
    private static OnRenameVaTypeEvent rename(long id, String name) {
        DynamicObject vaType = new DynamicObject(new DynamicObjectType("wtbd_vacationtype"));
        vaType.set("id", id);
        vaType.set("name", name);
        OnRenameVaTypeEvent event = new OnRenameVaTypeEvent("quota", vaType, "5", "day", "天");
        new VaTypeRenamePluginDemo().onRenameVaTypeName(event);
        return event;
    }

    @Test
    void renamesATypeToItsOwnNameWithTheSuffix() {
        OnRenameVaTypeEvent event = rename(11L, "年假");
        assertEquals("年假-Test", event.getVaTypeName());
        assertFalse(event.isShowQuotas());
        assertFalse(event.isCancel());
    }

    @Test
    void cancelsTheListedTypeAndShowsQuotasForTheMarkedName() {
        OnRenameVaTypeEvent cancelled = rename(1427605358133642240L, "病假");
        assertTrue(cancelled.isCancel());
        // A cancelled event gets no new name.
        assertNull(cancelled.getVaTypeName());

        OnRenameVaTypeEvent marked = rename(12L, "事假TEST_SHOU_BUTTON");
        assertEquals("事假TEST_SHOU_BUTTON-Test", marked.getVaTypeName());
        assertTrue(marked.isShowQuotas());
    }
}
