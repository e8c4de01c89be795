package kd.sdk.wtc.wtbs.task;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤子任务结束后扩展接口
 *
 */
@SdkPlugin(name = "考勤子任务结束后扩展接口")
public interface WTCSubTaskEndExtPlugin {

    /**
     * 子任务结束后扩展方法
     * @param afterSubTaskEndEvent 子任务结束事件
     */
    void afterSubTaskEnd(AfterSubTaskEndEvent afterSubTaskEndEvent);
}
