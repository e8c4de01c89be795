/*
 * Drives RosterViewCustomExtPluginDemo.setCustomData with a page id, an event name and a mutable
 * payload map, then reads the plugin's answer back out of that same map. The first test saves an
 * attendance file under the id that the payload's roster list names, and registers a view with
 * form id wts_rosterview for the page id. The plugin must then switch the showConfig flags off,
 * add hideRosterType and build one personInfoList entry per roster row. The second test shows that
 * another form id, or an argument that is not a map, leaves the payload as it was.
 */
package kd.sdk.wtc.wts.business.roster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.form.FormViewStandIn;
import kd.bos.mvc.SessionManager;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

class RosterViewCustomExtPluginDemoTest {

    private static DynamicObject row(Object... keyThenValue) {
        DynamicObject row = new DynamicObject(new DynamicObjectType("row"));
        for (int i = 0; i < keyThenValue.length; i += 2) {
            row.set((String) keyThenValue[i], keyThenValue[i + 1]);
        }
        return row;
    }

    /**
     * Built fresh on each call, with a HashMap at every level the plugin writes to, since Map.of
     * maps are immutable. Each rosterShiftModelList entry wraps a file id string as the first
     * element of a nested array, and only "861001" matches the saved file.
     */
    private static HashMap<String, Object> payload() {
        HashMap<String, Object> args = new HashMap<>();
        args.put("showConfig", new HashMap<>(Map.of("plan", new HashMap<>(Map.of("visible", true)),
                "actual", new HashMap<>(Map.of("visible", true, "checked", true)))));
        args.put("rosterShiftModelList", List.of(new Object[] {new Object[] {"861001"}}, new Object[] {new Object[] {"9"}}));
        return args;
    }

    @Test
    void initDataHidesPartsAndListsEachRowsFile() {
        HRBaseServiceHelper files = new HRBaseServiceHelper("wtp_attfilebase");
        DynamicObject file = files.generateEmptyDynamicObject();
        file.set("id", 861001L);
        file.set("name", "张三");
        file.set("personnum", "A-0101");
        file.set("org", row("name", "华东考勤组织"));
        file.set("empposorgrel", row("company", row("name", "华东公司"), "adminorg", row("name", "研发部"),
                "position", row("name", "")));
        files.save(file);
        SessionManager.getCurrent().putView("roster-page", new FormViewStandIn("wts_rosterview", null, null));
        HashMap<String, Object> args = payload();

        new RosterViewCustomExtPluginDemo().setCustomData("roster-page", "initdata", args);

        assertEquals(Map.of("plan", Map.of("visible", false), "actual", Map.of("visible", false, "checked", false),
                "hideRosterType", true), args.get("showConfig"));
        // The second list is empty because no saved file has id 9; 岗位 and 职位 are both expected as
        // 无.
        assertEquals(List.of(List.of(List.of("姓名", "张三"), List.of("工号", "A-0101"), List.of("考勤管理组织", "华东考勤组织"),
                List.of("所属公司", "华东公司"), List.of("行政组织", "研发部"), List.of("岗位", "无"), List.of("职位", "无")),
                List.of()), args.get("personInfoList"));
    }

    @Test
    void anotherPageOrPayloadChangesNothing() {
        SessionManager.getCurrent().putView("bill-page", new FormViewStandIn("wts_other", null, null));
        HashMap<String, Object> args = payload();
        new RosterViewCustomExtPluginDemo().setCustomData("bill-page", "initdata", args);
        assertEquals(payload().get("showConfig"), args.get("showConfig"));
        assertFalse(args.containsKey("personInfoList"));
        // A List passed where the map belongs is ignored, so nothing is added even under the
        // roster page id.
        new RosterViewCustomExtPluginDemo().setCustomData("roster-page", "initdata", List.of(args));
        assertFalse(args.containsKey("personInfoList"));
    }
}
