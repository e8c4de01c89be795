/*
 * Calls the main-task and subtask end demos and checks that the text captured from each call
 * contains a log line with the task id, the subtask id where there is one, and the category.
 */
package kd.sdk.wtc.wtbs.task;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.HostDouble;

class TaskEndExtPluginDemoTest {

    @Test
    void logsTheEndedTask() {
        String out = HostDouble.captureOut(() -> new WTCTaskEndExtPluginDemo().afterTaskEnd(new AfterTaskEndEvent(5L, "wtte_tie")));
        assertTrue(out.contains("考勤主任务结束扩展接口 taskId=5,category=wtte_tie"), out);
    }

    @Test
    void logsTheEndedSubTask() {
        String out = HostDouble.captureOut(() -> new WTCSubTaskEndExtPluginDemo()
                .afterSubTaskEnd(new AfterSubTaskEndEvent(5L, 6L, "wtte_qt")));
        assertTrue(out.contains("考勤子任务结束扩展接口 taskId=5,subTaskId=6,category=wtte_qt"), out);
    }
}
