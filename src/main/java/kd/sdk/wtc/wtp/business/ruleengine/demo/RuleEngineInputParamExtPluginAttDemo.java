/*
 * Shows a plugin that acts only when the event's source matches, ignoring case, the ATT scene
 * number, whatever the sourceType. It fills the input-parameter map with fixed sample objects and
 * copies selected fields into the extend map as entity.field keys. Any other source leaves the
 * event unchanged.
 */
package kd.sdk.wtc.wtp.business.ruleengine.demo;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.wtc.wtbs.common.enums.WTCRuleEngineSceneEnum;
import kd.sdk.wtc.wtp.business.ruleengine.OnGenRuleEngineInputParamEvent;
import kd.sdk.wtc.wtp.business.ruleengine.RuleEngineInputParamExtPlugin;

/**
 * 考勤规则引擎输入条件字段扩展示例 「wtp_attfilebase」表中无「姓名」数据时，可结合该demo整体流程，并根据「自己的二开需求」，<br/>
 * 处理自己的二开逻辑，将「数据」装载到「规则引擎的入参」中。<br/>
 * 此处做简单演示，将「wtp_attfilebase」的字段「card」赋值则将该值装载到「规则引擎的入参」中。<br/>
 * 通过「规则引擎」判断「该值」为「268」时，返回相应结果。
 *
 */
public class RuleEngineInputParamExtPluginAttDemo implements RuleEngineInputParamExtPlugin {

    @Override
    public void onGenInputParam(OnGenRuleEngineInputParamEvent event) {
        if (HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.ATT.getSceneNumber(), event.getSource())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            DynamicObject attFileDy = (DynamicObject) inputParamMap.get("wtp_attfilebase");
            DynamicObject attPersonDy = (DynamicObject) inputParamMap.get("wtp_attendperson");
            DynamicObject depempjobDy = (DynamicObject) inputParamMap.get("wtp_depempjob");
            // A blank wtp_attfilebase object is built from metadata when the map holds none, so
            // the card assignment never meets null.
            if (null == attFileDy) {
                attFileDy = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_attfilebase"));
            }
            attFileDy.set("card", "268");
            // Puts the object back so the blank one from the null case becomes visible to the
            // engine input. Here card is "268".
            inputParamMap.put("wtp_attfilebase", attFileDy);
            event.getExtendMap().put("wtp_attfilebase.card", "268");
            inputParamMap.put("test_string", "123");
            event.getExtendMap().put("test_string", "123");

            //传入数据为对象类型
            DynamicObject extendDy1 = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_attendrule"));
            //考勤规则id 从 wtp_attendrule id字段获得
            extendDy1.set("id", 1579811182280183808L);
            inputParamMap.put("wtp_attendrule", extendDy1);
            // The extend entry repeats the id set on the object, keyed as wtp_attendrule.id.
            event.getExtendMap().put("wtp_attendrule.id", 1579811182280183808L);

            //传入数据为对象类型
            DynamicObject extendDy2 = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_supplerule"));
            //员工补登编号id字段 编号wtp_supplerule number字段获得
            extendDy2.set("number", "1010_S");
            //员工补登id id字段获得
            extendDy2.set("id", 1579759890514051072L);
            inputParamMap.put("wtp_supplerule", extendDy2);
            // Here wtp_supplerule.id is copied into the extend map, while the quick-calc demo
            // copies wtp_supplerule.number instead.
            event.getExtendMap().put("wtp_supplerule.id", 1579759890514051072L);
        }
    }
}
