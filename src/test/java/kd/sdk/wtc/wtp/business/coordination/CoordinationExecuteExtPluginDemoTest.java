/*
 * Runs the three hooks of CoordinationExecuteExtPluginDemo (before, executing and after
 * coordination) on events built around a CoreCoordinationParam and checks their effects. The
 * before and after hooks are checked through rows saved and reloaded by id with
 * HRBaseServiceHelper. The executing hook is checked through the row list handed to the event,
 * which the hook edits and may extend in place. Each test picks one of the three coordination code
 * constants, because the demo branches on the code and, for the before hook, also on the date.
 */
package kd.sdk.wtc.wtp.business.coordination;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

class CoordinationExecuteExtPluginDemoTest {

    /**
     * The three coordination codes the demo reacts to; the tests refer to them only through these
     * names.
     */
    private static final String CONFIRM_ENTRY = "MS20230317002020", INNER = "MS20230317002022", OUTER = "MS20230317002023";
    private final CoordinationExecuteExtPluginDemo demo = new CoordinationExecuteExtPluginDemo();

    /**
     * Builds local midnight in the system zone, so dates the demo writes can be compared with
     * assertEquals against values built the same way, such as day("2024-01-04").
     */
    private static Date day(String text) {
        return Date.from(LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Creates an empty object of the given entity with only id and name filled; it serves both as
     * a stored row and as the coordination message.
     */
    private static DynamicObject row(String entity, long id, String name) {
        DynamicObject row = new HRBaseServiceHelper(entity).generateEmptyDynamicObject();
        row.set("id", id);
        row.set("name", name);
        return row;
    }

    /**
     * Wraps the code and date in a CoreCoordinationParam with fixed ids 1 and 2, starts with the
     * stop flag false, runs the hook and reports whether the hook set it.
     */
    private boolean before(String code, String date, DynamicObject message) {
        BeforeCoordinationEvent event = new BeforeCoordinationEvent(new CoreCoordinationParam(1L, code, 2L, day(date)), message, false);
        demo.beforeExecuteCoordination(event);
        return event.isStopCoordination();
    }

    @Test
    void beforeStopsEntryAndInnerTransferAndMarksTheInnerTransfersTask() {
        HRBaseServiceHelper tasks = new HRBaseServiceHelper("wtp_coordinationtask");
        // Task 8001 points at log 7001, the same id as the message below, which is how the
        // inner-transfer branch finds the task it updates.
        DynamicObject task = row("wtp_coordinationtask", 8001L, "task");
        task.set("coordinationlog", 7001L);
        tasks.save(task);
        DynamicObject message = row("wtp_coordinationlog", 7001L, "msg");
        // CONFIRM_ENTRY stops coordination but leaves the task untouched, so executionstatus is
        // still null when reloaded.
        assertTrue(before(CONFIRM_ENTRY, "2022-08-21", message));
        assertNull(tasks.loadDynamicObjectArray(new Object[] {8001L})[0].get("executionstatus"));
        // INNER on the same date also stops, and it writes status "C" and a run message onto the
        // linked task.
        assertTrue(before(INNER, "2022-08-21", message));
        DynamicObject stored = tasks.loadDynamicObjectArray(new Object[] {8001L})[0];
        assertEquals("C", stored.getString("executionstatus"));
        assertEquals("beforeExecuteCoordination success", stored.getString("taskrunmsg"));
        // One day later INNER is no longer stopped, so the stop depends on the date 2022-08-21 as
        // well as on the code.
        assertFalse(before(INNER, "2022-08-22", message));
    }

    @Test
    void executingRenamesEntryRowsAndSplitsTheInnerTransfersFile() {
        // A mutable list, because the split branch appends to the list it is given.
        List<DynamicObject> rows = new ArrayList<>(Arrays.asList(row("wtp_attfilebase", 1L, "a"), row("wtp_attfilebase", 2L, "b")));
        CoreCoordinationParam entry = new CoreCoordinationParam(1L, CONFIRM_ENTRY, 2L, day("2023-08-21"));
        // For CONFIRM_ENTRY every row's name gets the "_executingTest" suffix, e.g. "a" becomes
        // "a_executingTest".
        demo.executingCoordination(new ExecutingCoordinationEvent("save", "wtp_attfilebase", entry, null, rows));
        assertEquals("a_executingTest", rows.get(0).getString("name"));
        assertEquals("b_executingTest", rows.get(1).getString("name"));

        // A file valid from 2023-12-25 to 2999-12-31, which the INNER branch splits into two
        // versions.
        DynamicObject file = row("wtp_attfilebase", 3L, "f");
        file.set("bsed", day("2023-12-25"));
        file.set("bsled", day("2999-12-31"));
        List<DynamicObject> split = new ArrayList<>(Collections.singletonList(file));
        CoreCoordinationParam inner = new CoreCoordinationParam(1L, INNER, 2L, day("2023-08-21"));
        demo.executingCoordination(new ExecutingCoordinationEvent("save", "wtp_attfilebase", inner, null, split));
        // After the split the list holds the original and a new version. The new version starts
        // 2024-01-04 and keeps the end 2999-12-31. The original now ends 2024-01-03, the day
        // before, and is marked "addfileversion".
        assertEquals(2, split.size());
        DynamicObject copy = split.get(1);
        assertEquals(day("2024-01-04"), copy.getDate("bsed"));
        assertEquals(day("2999-12-31"), copy.getDate("bsled"));
        // The copy carries no primary key and no change description; only the original row keeps
        // those.
        assertNull(copy.getPkValue());
        assertNull(copy.get("changedescription"));
        assertEquals(day("2024-01-03"), file.getDate("bsled"));
        assertEquals("addfileversion", file.getString("changedescription"));
    }

    @Test
    void afterRenamesTheStoredFilesThatSucceeded() {
        HRBaseServiceHelper files = new HRBaseServiceHelper("wtp_attfilebase");
        files.save(row("wtp_attfilebase", 9001L, "A"));
        files.save(row("wtp_attfilebase", 9002L, "B"));
        // An INNER after-event lists file 9001 yet leaves its name unchanged; only the OUTER code
        // renames.
        AfterCoordinationEvent other = new AfterCoordinationEvent(new CoreCoordinationParam(1L, INNER, 2L, day("2023-08-21")),
                null, Collections.singletonMap("wtp_attfilebase", Arrays.asList(9001L)));
        demo.afterExecuteCoordination(other);
        assertEquals("A", files.loadDynamicObjectArray(new Object[] {9001L})[0].getString("name"));
        // OUTER renames only the ids listed under wtp_attfilebase: 9001 becomes
        // "A_afterExecuteTest", while 9002, which is stored but not listed, keeps "B".
        demo.afterExecuteCoordination(new AfterCoordinationEvent(new CoreCoordinationParam(1L, OUTER, 2L, day("2023-08-21")),
                null, Collections.singletonMap("wtp_attfilebase", Arrays.asList(9001L))));
        assertEquals("A_afterExecuteTest", files.loadDynamicObjectArray(new Object[] {9001L})[0].getString("name"));
        assertEquals("B", files.loadDynamicObjectArray(new Object[] {9002L})[0].getString("name"));
    }
}
