/*
 * Defines three extension points of a coordination run: before, during and after execution, each
 * receiving its own event object. Every method has an empty default body, so an implementation
 * overrides only the hooks it needs.
 */
package kd.sdk.wtc.wtp.business.coordination;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "协同事件执行扩展插件")
public interface CoordinationExecuteExtPlugin {

    /**
     * 执行前扩展
     *
     * @param beforeCoordinationEvent 协同事件执行前参数
     */
    default void beforeExecuteCoordination(BeforeCoordinationEvent beforeCoordinationEvent) {
    }

    /**
     * 执行后扩展
     *
     * @param afterCoordinationEvent 协同事件执行后参数
     */
    default void afterExecuteCoordination(AfterCoordinationEvent afterCoordinationEvent) {
    }

    /**
     * 执行中扩展，更新单据可直接修改exeOpDyList内数据，新增单据可向exeOpDyList添加
     * @param executingCoordinationEvent 协同事件执行中参数
     */
    default void executingCoordination(ExecutingCoordinationEvent executingCoordinationEvent) {
    }
}
