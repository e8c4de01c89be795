/*
 * Carries the records that a coordination run is about to save to executingCoordination hooks,
 * along with the operation key and entity name. getExeOpDyList returns the stored list itself, so
 * hooks change pending records by editing its elements and add new records by appending to it. The
 * operation key and entity name can be replaced through setters, and the other fields are fixed
 * after construction.
 */
package kd.sdk.wtc.wtp.business.coordination;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;

/**
 * 协同事件执行中参数
 *
 */
@SdkPlugin(name = "协同事件执行中参数")
public class ExecutingCoordinationEvent {

    private CoreCoordinationParam coreCoordinationParam;

    /**
     * 消息
     */
    private DynamicObject messageDy;

    /**
     * 待执行操作的单据数据
     * 可传新增及修改后的单据
     */
    private List<DynamicObject> exeOpDyList;

    /**
     * 各个实体的数据包op名称
     */
    private String operationKey;

    /**
     * 各个实体命名
     */
    private String entityNumber;

    /**
     * This form leaves coreCoordinationParam null, so only the five-argument constructor supplies
     * the core parameters.
     */
    public ExecutingCoordinationEvent(String operationKey, String entityNumber, DynamicObject messageDy, List<DynamicObject> exeOpDyList){
        this.operationKey = operationKey;
        this.entityNumber = entityNumber;
        this.messageDy = messageDy;
        this.exeOpDyList = exeOpDyList;
    }

    public ExecutingCoordinationEvent(String operationKey, String entityNumber, CoreCoordinationParam coreCoordinationParam, DynamicObject messageDy, List<DynamicObject> exeOpDyList){
        this.operationKey = operationKey;
        this.entityNumber = entityNumber;
        this.coreCoordinationParam = coreCoordinationParam;
        this.messageDy = messageDy;
        this.exeOpDyList = exeOpDyList;
    }
    public ExecutingCoordinationEvent(){

    }


    public DynamicObject getMessageDy() {
        return messageDy;
    }

    /**
     * Returns the field without copying it, so changes made through the returned list stay in this
     * event.
     */
    public List<DynamicObject> getExeOpDyList() {
        return exeOpDyList;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public CoreCoordinationParam getCoreCoordinationParam() {
        return coreCoordinationParam;
    }
}
