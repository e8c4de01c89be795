/*
 * Event passed to an exception-stage plugin. It carries the read-only input parameter given at
 * construction and a mutable output list that the plugin fills.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 用于异常模型赋值到核算步骤的对象事件定义
 */
@SdkPublic
public class AfterExecExEvent {

    /**
     * Final and set only by the constructor, so the input cannot be swapped after the event is
     * created.
     */
    private final AfterExecExParam param;
    /**
     * Stays null until a plugin calls the setter.
     */
    private List<ExAttItemInstanceExtDTO> exAttItemInstances;

    public AfterExecExEvent(AfterExecExParam param) {
        this.param = param;
    }

    public AfterExecExParam getParam() {
        return param;
    }

    public List<ExAttItemInstanceExtDTO> getExAttItemInstances() {
        return exAttItemInstances;
    }

    /**
     * 设置异常的信息赋值到核算链的步骤上
     *
     * @param exAttItemInstances 项目实例
     */
    public void setExAttItemInstances(List<ExAttItemInstanceExtDTO> exAttItemInstances) {
        // Keeps the given reference and replaces any list set earlier.
        this.exAttItemInstances = exAttItemInstances;
    }
}
