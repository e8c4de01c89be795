/*
 * Sample WTCTaskEndExtPlugin that reads the task id and category from the end event and logs them.
 */
package kd.sdk.wtc.wtbs.task;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * 考勤主任务结束后扩展的demo实现
 *
 */
public class WTCTaskEndExtPluginDemo implements WTCTaskEndExtPlugin {

    private static final Log LOG = LogFactory.getLog(WTCTaskEndExtPluginDemo.class);

    @Override
    public void afterTaskEnd(AfterTaskEndEvent afterTaskEndEvent) {
        Long taskId = afterTaskEndEvent.getTaskId();
        String category = afterTaskEndEvent.getCategory();
        if (StringUtils.equals(category, "wtte_tie")) {
            // 指定任务类别
        }
        // The log line runs for any category, matched or not, and the two values fill the
        // placeholders in order.
        LOG.info("考勤主任务结束扩展接口 taskId={},category={}", taskId, category);
    }
}
