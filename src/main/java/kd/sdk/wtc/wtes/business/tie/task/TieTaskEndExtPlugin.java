/*
 * Plugin contract called with AfterTieTaskEndEvent once an accounting shard task has finished; it
 * returns nothing.
 */
package kd.sdk.wtc.wtes.business.tie.task;

import kd.sdk.annotation.SdkPlugin;

/**
 * 分片任务结束扩展接口
 * 实现此接口的插件，开发者可以在考勤核算分片任务结束后对分片下的考勤档案（人员）做自定义扩展
 */
@SdkPlugin(name = "考勤核算分片任务结束扩展接口")
public interface TieTaskEndExtPlugin {

    void afterTieTaskEnd(AfterTieTaskEndEvent afterTieTaskEndEvent);
}
