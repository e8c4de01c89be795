/*
 * Shows a plugin that acts only when sourceType is "4", the value set by the constructor taking a
 * QteContextExt. It writes fixed sample values into the input-parameter map and copies some of
 * them into the extend map under keys of the form entity.field, such as wtp_attfilebase.card. Any
 * other sourceType leaves both maps unchanged.
 */
package kd.sdk.wtc.wtp.business.ruleengine.demo;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.wtc.wtp.business.ruleengine.OnGenRuleEngineInputParamEvent;
import kd.sdk.wtc.wtp.business.ruleengine.RuleEngineInputParamExtPlugin;

/**
 * 快算规则引擎输入条件字段扩展示例 「wtp_vaevidencebill」表中无「wtp_attfilebase.workcalendar」与「姓名」数据时，<br/>
 * 可结合该demo整体流程，并根据「自己的二开需求」，处理自己的二开逻辑，将「数据」装载到「规则引擎的入参」中。<br/>
 * 此处做简单演示，将「wtp_attfilebase」的字段「card」赋值则将该值装载到「规则引擎的入参」中。<br/>
 * 通过「规则引擎」判断「该值」为「269」时，返回相应结果。
 *
 */
public class QteRuleEngineInputParamExtPluginDemo implements RuleEngineInputParamExtPlugin {

    @Override
    public void onGenInputParam(OnGenRuleEngineInputParamEvent event) {
        // The test is on sourceType, not source, so it matches every quick-calc event whatever its
        // scene.
        if (HRStringUtils.equalsIgnoreCase("4", event.getSourceType())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            DynamicObject attFileDy = (DynamicObject) inputParamMap.get("wtp_attfilebase");
            DynamicObject attPersonDy = (DynamicObject) inputParamMap.get("wtp_attendperson");
            DynamicObject depempjobDy = (DynamicObject) inputParamMap.get("wtp_depempjob");
            // When no attendance-file object was supplied, a blank one is built from the
            // wtp_attfilebase metadata so that card can still be set.
            if (null == attFileDy) {
                attFileDy = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_attfilebase"));
            }
            attFileDy.set("card", "269");
            // Needed for the blank object created above, which is not yet in the map. For an
            // object that was already there, the put just stores the same reference again.
            inputParamMap.put("wtp_attfilebase", attFileDy);
            // The extend key joins the map key and the field name with a dot. For this entry that
            // gives wtp_attfilebase.card with value "269".
            event.getExtendMap().put("wtp_attfilebase.card", "269");

            inputParamMap.put("test_string", "123");
            event.getExtendMap().put("test_string", "123");

            //传入数据为对象类型
            DynamicObject extendDy1 = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_varule"));
            //流水编号id 从流水编号查询 wtp_varule id字段获得
            extendDy1.set("id", 1574729977390182400L);
            inputParamMap.put("wtp_varule", extendDy1);
            event.getExtendMap().put("wtp_varule.id", 1574729977390182400L);

            //传入数据为对象类型
            DynamicObject extendDy2 = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_supplerule"));
            //员工补登编号id字段 编号wtp_supplerule number字段获得
            extendDy2.set("number", "1010_S");
            //员工补登id id字段获得
            extendDy2.set("id", 1579759890514051072L);
            inputParamMap.put("wtp_supplerule", extendDy2);
            // Both number and id are set on the object, but only number is copied into the extend
            // map.
            event.getExtendMap().put("wtp_supplerule.number", "1010_S");

        }
    }
}
