/*
 * Saves roster rows and business-trip bills for one attendance person, then runs the plugin's
 * dateData event over a calendar whose dateList days each carry a billList. The plugin finds the
 * person id and the calendar inside the args map. The assertions read the same JSONObjects, so the
 * plugin must change the day objects in place. The first day is expected to get an off shift's
 * name as its label, and a day's 出差单 entry is replaced by the trip type only for the status H
 * bill.
 */
package kd.sdk.wtc.wtss.business.homepage.demo;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

class WorkCalendarCustomExtPluginDemoTest {

    private static final long PERSON = 871001L;

    private static DynamicObject row(Object... keyThenValue) throws Exception {
        DynamicObject row = new DynamicObject(new DynamicObjectType("row"));
        for (int i = 0; i < keyThenValue.length; i += 2) {
            Object value = keyThenValue[i + 1];
            // Any string starting with 2026- is parsed as a yyyy-MM-dd date. Thus rosterdate,
            // sdate, edate and owndate hold Date values, while names and numbers stay strings.
            boolean day = value instanceof String && ((String) value).startsWith("2026-");
            row.set((String) keyThenValue[i], day ? new SimpleDateFormat("yyyy-MM-dd").parse((String) value) : value);
        }
        return row;
    }

    private static JSONObject day(String date, String... bills) {
        JSONObject day = new JSONObject();
        day.put("date", date);
        // A mutable ArrayList inside the JSONArray lets the plugin replace entries of billList.
        day.put("billList", new JSONArray(new ArrayList<>(List.of((Object[]) bills))));
        return day;
    }

    @Test
    void showsOffShiftNamesAndApprovedTripTypes() throws Exception {
        HRBaseServiceHelper rosters = new HRBaseServiceHelper("wts_personroster");
        // 2026-03-07 has two rosters: the type 1 row has a working shift and the type 2 row has
        // the off shift 周末休, whose name is the expected label.
        rosters.save(row("attperson", PERSON, "rosterdate", "2026-03-07", "rostertype", "1",
                "shift", row("name", "早班", "isoff", false), "dateproperty", row("number", "DS-0001")));
        rosters.save(row("attperson", PERSON, "rosterdate", "2026-03-07", "rostertype", "2",
                "shift", row("name", "周末休", "isoff", true), "dateproperty", row("number", "ds-0001")));
        // The 2026-03-08 roster is an off shift too, yet that day is expected to get no label.
        rosters.save(row("attperson", PERSON, "rosterdate", "2026-03-08", "rostertype", "1",
                "shift", row("name", "调休", "isoff", true), "dateproperty", row("number", "DS-0002")));
        HRBaseServiceHelper trips = new HRBaseServiceHelper("wtam_busitripbill");
        // Only the status H bill, on 2026-03-09, is expected to show its trip type. The status A
        // bill on 2026-03-08 leaves that day's 出差单 as it was.
        for (String[] trip : new String[][] {{"2026-03-08", "A", "待审出差"}, {"2026-03-09", "H", "国内出差"}}) {
            DynamicObject bill = row("personid", PERSON, "auditstatus", trip[1], "sdate", trip[0], "edate", trip[0]);
            bill.getDynamicObjectCollection("entryentity").add(row("owndate", trip[0],
                    "busitriptype", row("name", trip[2])));
            trips.save(bill);
        }
        JSONArray dates = new JSONArray(List.of(day("2026-03-07"), day("2026-03-08", "出差单"),
                day("2026-03-09", "出差单", "请假单")));
        JSONObject calendar = new JSONObject();
        calendar.put("dateList", dates);
        HashMap<String, Object> args = new HashMap<>();
        args.put("attPersonId", PERSON);
        args.put("args", calendar);

        new WorkCalendarCustomExtPluginDemo().setCustomData("calendar-page", "dateData", args);

        assertEquals("周末休", dates.getJSONObject(0).getString("customLblText"));
        assertEquals(Boolean.TRUE, dates.getJSONObject(0).get("useCustomLbl"));
        assertNull(dates.getJSONObject(1).get("customLblText"));
        assertEquals(List.of("出差单"), dates.getJSONObject(1).getJSONArray("billList"));
        // On the third day only the first entry is replaced; 请假单 keeps its place after it.
        assertEquals(List.of("国内出差", "请假单"), dates.getJSONObject(2).getJSONArray("billList"));
    }
}
