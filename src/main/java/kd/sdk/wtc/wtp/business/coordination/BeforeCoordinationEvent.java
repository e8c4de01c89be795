/*
 * Carries the inputs of a coordination run to beforeExecuteCoordination hooks and carries back one
 * decision. stopCoordination is the only field with a setter, so a hook halts the run by calling
 * setStopCoordination(true).
 */
package kd.sdk.wtc.wtp.business.coordination;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "协同事件执行前参数")
public class BeforeCoordinationEvent {

    private CoreCoordinationParam coreCoordinationParam;

    /**
     * 消息单据
     */
    private DynamicObject messageDy;

    /**
     * 阻断协同任务执行
     */
    private boolean stopCoordination;

    public BeforeCoordinationEvent(){
    }

    /**
     * The caller passes the starting value of the flag, and any hook may then change it.
     */
    public BeforeCoordinationEvent(CoreCoordinationParam coreCoordinationParam, DynamicObject messageDy, boolean stopCoordination) {
        this.coreCoordinationParam = coreCoordinationParam;
        this.messageDy = messageDy;
        this.stopCoordination = stopCoordination;
    }

    public CoreCoordinationParam getCoreCoordinationParam() {
        return coreCoordinationParam;
    }

    public DynamicObject getMessageDy() {
        return messageDy;
    }

    public boolean isStopCoordination() {
        return stopCoordination;
    }

    /**
     * Every other field is fixed after construction, so this flag is the only way a hook reports
     * back through this event.
     */
    public void setStopCoordination(boolean stopCoordination) {
        this.stopCoordination = stopCoordination;
    }
}
