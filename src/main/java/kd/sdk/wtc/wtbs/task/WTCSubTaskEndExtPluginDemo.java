/*
 * Sample WTCSubTaskEndExtPlugin that reads the task id, sub-task id and category from the event
 * and logs them at info level.
 */
package kd.sdk.wtc.wtbs.task;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * 考勤子任务结束后扩展的demo实现
 *
 */
public class WTCSubTaskEndExtPluginDemo implements WTCSubTaskEndExtPlugin{

    private static final Log LOG = LogFactory.getLog(WTCSubTaskEndExtPluginDemo.class);

    @Override
    public void afterSubTaskEnd(AfterSubTaskEndEvent afterSubTaskEndEvent) {
        Long taskId = afterSubTaskEndEvent.getTaskId();
        Long subTaskId = afterSubTaskEndEvent.getSubTaskId();
        String category = afterSubTaskEndEvent.getCategory();
        if (StringUtils.equals(category, "wtte_tie")) {
            // 指定任务类别
        }
        // Logs on every call, whether or not the category matched; the three values fill the
        // placeholders in order.
        LOG.info("考勤子任务结束扩展接口 taskId={},subTaskId={},category={}", taskId, subTaskId, category);
    }
}
