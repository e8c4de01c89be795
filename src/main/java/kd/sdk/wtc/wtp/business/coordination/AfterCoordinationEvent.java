/*
 * Carries the results of a finished coordination run to afterExecuteCoordination hooks. It holds
 * the core parameters, the message record, and a map from entity name to the primary keys that
 * were saved. Its fields are set only through the full constructor and read through getters, since
 * it has no setters.
 */
package kd.sdk.wtc.wtp.business.coordination;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "协同事件执行后参数")
public class AfterCoordinationEvent {

    private CoreCoordinationParam coreCoordinationParam;

    /**
     * 消息单据
     */
    private DynamicObject messageDy;

    /**
     * 执行成功的单据的实体命名与主键对应
     */
    Map<String, List<Object>> successPkIdMap;

    public AfterCoordinationEvent(){

    }

    /**
     * Stores the map reference as given, so hooks read the same map the caller built.
     */
    public AfterCoordinationEvent(CoreCoordinationParam coreCoordinationParam, DynamicObject messageDy, Map<String, List<Object>> successPkIdMap) {
        this.coreCoordinationParam = coreCoordinationParam;
        this.messageDy = messageDy;
        this.successPkIdMap = successPkIdMap;
    }

    public CoreCoordinationParam getCoreCoordinationParam() {
        return coreCoordinationParam;
    }

    public DynamicObject getMessageDy() {
        return messageDy;
    }

    public Map<String, List<Object>> getSuccessPkIdMap() {
        return successPkIdMap;
    }

}
