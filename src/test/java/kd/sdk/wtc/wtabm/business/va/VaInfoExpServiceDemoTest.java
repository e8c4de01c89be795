/*
 * Runs the vacation-info callback demo for entry index 1 of a two-row bill. The test checks four
 * things: that row's reason is written, the other row is left alone, the applicant's name is
 * appended to the hand-reason field, and that field ends up visible and among the view's updated
 * keys.
 */
package kd.sdk.wtc.wtabm.business.va;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.form.FormViewStandIn;

class VaInfoExpServiceDemoTest {

    private static DynamicObject row(String type) {
        return new DynamicObject(new DynamicObjectType(type));
    }

    @Test
    void writesTheRowReasonAndShowsTheApplicantInHandReason() {
        DynamicObject bill = row("wtabm_vaapply");
        bill.set("handreason", "代提:");
        DynamicObjectCollection entries = new DynamicObjectCollection();
        entries.add(row("entryentity"));
        entries.add(row("entryentity"));
        bill.set("entryentity", entries);
        FormViewStandIn view = new FormViewStandIn("wtabm_vaapply", bill, "entryentity");
        DynamicObject person = row("hrpi_person");
        person.set("name", "张三");
        DynamicObject vaInfo = row("wtabm_vainfo");
        vaInfo.set("attpersonid", person);

        // The index 1 passed here selects the second entry, and the written reason text ends in
        // that same index.
        new VaInfoExpServiceDemo().onCallBackVaInfo(new VaInfoCallBackParam(vaInfo, view, 1));

        assertEquals("entryreason1", entries.get(1).getString("entryreason"));
        assertNull(entries.get(0).getString("entryreason"));
        // The name comes from the person held in the vainfo row's attpersonid, appended after the
        // existing hand reason.
        assertEquals("代提:张三", bill.getString("handreason"));
        assertTrue(view.isVisible("handreason"));
        assertTrue(view.getUpdatedKeys().contains("handreason"));
    }
}
