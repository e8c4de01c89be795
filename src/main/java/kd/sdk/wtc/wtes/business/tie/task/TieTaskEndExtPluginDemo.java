/*
 * Sample TieTaskEndExtPlugin that reads every field of the event and logs them at info level,
 * doing no other work.
 */
package kd.sdk.wtc.wtes.business.tie.task;

import java.util.Set;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class TieTaskEndExtPluginDemo implements TieTaskEndExtPlugin {

    private static final Log logger = LogFactory.getLog(TieTaskEndExtPluginDemo.class);

    @Override
    public void afterTieTaskEnd(AfterTieTaskEndEvent afterTieTaskEndEvent) {
        Long taskId = afterTieTaskEndEvent.getTaskId();// 主任务id
        Long subTaskId = afterTieTaskEndEvent.getSubTaskId();// 子任务id
        String version = afterTieTaskEndEvent.getVersion();// 生成的核算版本号
        // This is the event's read-only view; code that needs to change it must copy it first.
        Set<Long> attFileBoIds = afterTieTaskEndEvent.getAttFileBoIds();// 档案bo
        // TODO 任务结束自定义扩展
        logger.info("考勤核算分片任务结束扩展接口taskId={},subTaskId={},version={},attFileBoIds={}",taskId,subTaskId,version,attFileBoIds);
    }
}
