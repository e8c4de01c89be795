package kd.sdk.wtc.wtbs.task;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤任务结束后扩展
 *
 */
@SdkPlugin(name = "考勤主任务结束后扩展接口")
public interface WTCTaskEndExtPlugin {

    /**
     * 主任务结束后扩展方法
     * @param afterTaskEndEvent 任务结束事件
     */
    void afterTaskEnd(AfterTaskEndEvent afterTaskEndEvent);

}
