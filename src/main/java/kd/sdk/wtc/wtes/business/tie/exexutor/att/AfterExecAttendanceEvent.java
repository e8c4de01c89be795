/*
 * Carries the fixed parameters of the finished attendance step, together with a result list that
 * an extension plugin may replace. The param is set once in the constructor. The result list stays
 * null until setTieDataNodeExtList is called.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;

/**
 * description:计算步骤执行完成后扩展接口-出勤核算
 */
@SdkPublic
public class

AfterExecAttendanceEvent {

    /**
     * 事件参数
     */
    private final AfterExecAttendanceParam param;

    /**
     * 出勤核算生成的数据
     */
    private List<AttItemInstanceExt> tieDataNodeExtList;

    public AfterExecAttendanceEvent(AfterExecAttendanceParam param) {
        this.param = param;
    }

    public AfterExecAttendanceParam getParam() {
        return param;
    }

    public List<AttItemInstanceExt> getTieDataNodeExtList() {
        return tieDataNodeExtList;
    }

    /**
     * Stores the caller's list by reference, so the list handed back by the getter is the same
     * object the plugin passed in.
     */
    public void setTieDataNodeExtList(List<AttItemInstanceExt> tieDataNodeExtList) {
        this.tieDataNodeExtList = tieDataNodeExtList;
    }
}
