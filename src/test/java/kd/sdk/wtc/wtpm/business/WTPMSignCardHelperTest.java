/*
 * Tests the two entry points of WTPMSignCardHelper against a SignCardService registered under wtpm
 * ISignCardService. The service records each task it gets and throws KDBizException when the
 * description is "busy". executeCardMatchTask passes a task on unchecked and lets the service's
 * exception escape. executeCustomCardMatchTask validates the fields in a fixed order, returns a
 * failed ApiResult carrying the first failing check's message, and also turns the service's
 * exception into a failed result.
 */
package kd.sdk.wtc.wtpm.business;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.util.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.entity.api.ApiResult;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtpm.business.cardmatch.CardMatchTaskParam;

class WTPMSignCardHelperTest {

    /**
     * TODAY is the current time of day, not midnight; YESTERDAY and TOMORROW are exactly 24 hours
     * before and after it.
     */
    private static final Date TODAY = new Date();
    private static final Date YESTERDAY = new Date(TODAY.getTime() - 86400000L);
    private static final Date TOMORROW = new Date(TODAY.getTime() + 86400000L);

    /**
     * JUnit makes a new test instance per test, so each test starts with an empty record of sent
     * tasks.
     */
    private final List<CardMatchTaskParam> sent = new ArrayList<>();

    /**
     * A non-static inner class, so it writes into the sent list of the instance that registered
     * it.
     */
    public class SignCardService {
        public void executeCardMatchTask(CardMatchTaskParam task) {
            if ("busy".equals(task.getTaskDesc())) {
                throw new KDBizException("匹配任务执行中。");
            }
            sent.add(task);
        }
    }

    @BeforeEach
    void register() {
        // Registered again before every test, so the service bound is the one holding this
        // instance's list.
        HRMServiceHelper.registerBizService("wtpm", "ISignCardService", new SignCardService());
    }

    private static CardMatchTaskParam task(Date start, Date end, Set<Long> files, String desc, String type) {
        CardMatchTaskParam task = new CardMatchTaskParam();
        task.setStartDate(start);
        task.setEndDate(end);
        task.setAttFileBoIds(files);
        task.setTaskDesc(desc);
        task.setTaskType(type);
        return task;
    }

    @Test
    void sendsTheTaskUncheckedOrAfterItsChecks() {
        CardMatchTaskParam unchecked = task(null, null, null, null, null);
        WTPMSignCardHelper.executeCardMatchTask(unchecked);
        // A 200-character description and task type "2" pass every check; 201 characters would
        // fail.
        CardMatchTaskParam good = task(YESTERDAY, TODAY, Set.of(7L), "x".repeat(200), "2");
        assertTrue(WTPMSignCardHelper.executeCustomCardMatchTask(good).getSuccess());
        assertEquals(List.of(unchecked, good), sent);
    }

    @Test
    void firstFailedCheckComesBackAndNothingIsSent() {
        Set<Long> files = Set.of(7L);
        // The checks run in the order shown: start date, end date, file ids (an empty set counts
        // as missing), start not after end, description length, end not after today, task source.
        // Each task passes all earlier checks, so each message comes from a single check.
        assertFails("“开始日期”未填写，请填写后重试。", task(null, null, null, null, null));
        assertFails("“结束日期”未填写，请填写后重试。", task(TODAY, null, files, null, null));
        assertFails("“考勤档案BOID”未填写，请填写后重试。", task(TODAY, TODAY, Collections.emptySet(), null, null));
        assertFails("“开始日期”需早于或等于“结束日期”。", task(TODAY, YESTERDAY, files, null, null));
        assertFails("“描述”超过200字符长度。", task(YESTERDAY, TODAY, files, "x".repeat(201), null));
        // The message embeds today's date in ISO form, e.g. 2026-03-02.
        assertFails("结束日期不可大于当前日期“" + LocalDate.now() + "”。", task(TODAY, TOMORROW, files, null, null));
        // "3000000000" is rejected as a task source even though all other fields are valid.
        assertFails("请填写正确的任务来源。", task(YESTERDAY, TODAY, files, null, "3000000000"));
        assertTrue(sent.isEmpty());
    }

    @Test
    void hostErrorComesBackAsTheResult() {
        assertFails("匹配任务执行中。", task(YESTERDAY, TODAY, Set.of(7L), "busy", null));
        // The unchecked path rethrows the service's exception instead of wrapping it.
        assertThrows(KDBizException.class,
                () -> WTPMSignCardHelper.executeCardMatchTask(task(null, null, null, "busy", null)));
    }

    private static void assertFails(String message, CardMatchTaskParam task) {
        ApiResult result = WTPMSignCardHelper.executeCustomCardMatchTask(task);
        assertFalse(result.getSuccess());
        assertEquals(message, result.getMessage());
    }
}
