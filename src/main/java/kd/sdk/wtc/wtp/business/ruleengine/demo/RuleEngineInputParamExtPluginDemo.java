/*
 * Dispatches on the event's source, compared case-insensitively in order against the scene numbers
 * VP, OTP, OTP3, TP, AD, EXS, IDP and FORMULA. Only the first matching branch runs. The VP branch
 * fills attendance-file, rule and supplement objects and copies fields into the extend map. Every
 * other branch writes the same string and wtp_timecut object into the input-parameter map only. A
 * source matching none of them leaves the event unchanged.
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
 * 规则引擎输入条件字段扩展示例 「wtp_vaevidencebill」表中无「wtp_attfilebase.workcalendar」与「姓名」数据时，<br/>
 * 可结合该demo整体流程，并根据「自己的二开需求」，处理自己的二开逻辑，将「数据」装载到「规则引擎的入参」中。<br/>
 * 此处做简单演示，将「wtp_attfilebase」的字段「card」赋值则将该值装载到「规则引擎的入参」中。<br/>
 * 通过「规则引擎」判断「该值」为「268」时，返回相应结果。
 *
 */
public class RuleEngineInputParamExtPluginDemo implements RuleEngineInputParamExtPlugin {

    @Override
    public void onGenInputParam(OnGenRuleEngineInputParamEvent event) {
        // The VP branch is the only one here that writes to the extend map.
        if (HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.VP.getSceneNumber(), event.getSource())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            DynamicObject attFileDy = (DynamicObject) inputParamMap.get("wtp_attfilebase");
            DynamicObject attPersonDy = (DynamicObject) inputParamMap.get("wtp_attendperson");
            DynamicObject depempjobDy = (DynamicObject) inputParamMap.get("wtp_depempjob");
            // Builds a blank wtp_attfilebase object from metadata when none was supplied, so card
            // can be set on it.
            if (null == attFileDy) {
                attFileDy = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_attfilebase"));
            }
            attFileDy.set("card", "268");
            inputParamMap.put("wtp_attfilebase", attFileDy);
            // Mirrors the card value under the dotted key wtp_attfilebase.card, next to the object
            // stored in the input-parameter map.
            event.getExtendMap().put("wtp_attfilebase.card", "268");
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
            // As in the quick-calc demo, only number is copied for wtp_supplerule, although id is
            // also set on the object.
            event.getExtendMap().put("wtp_supplerule.number", "1010_S");
        } else if (HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.OTP.getSceneNumber(), event.getSource()) || HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.OTP3.getSceneNumber(), event.getSource())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            // Plain string entry. The same key and value are written by every non-VP branch below.
            inputParamMap.put("wtc_scene_test0416", "123");
            //引用对象值
            DynamicObject timecut = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_timecut"));
            //设置值
            timecut.set("id", 1876122839392732160L);
            //放入参数
            inputParamMap.put("wtc_scene_test0416timecut", timecut);
        } else if (HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.TP.getSceneNumber(), event.getSource())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            inputParamMap.put("wtc_scene_test0416", "123");
            //引用对象值
            DynamicObject timecut = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_timecut"));
            //设置值
            timecut.set("id", 1876122839392732160L);
            //放入参数
            inputParamMap.put("wtc_scene_test0416timecut", timecut);
        } else if (HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.AD.getSceneNumber(), event.getSource())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            inputParamMap.put("wtc_scene_test0416", "123");
            //引用对象值
            DynamicObject timecut = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_timecut"));
            //设置值
            timecut.set("id", 1876122839392732160L);
            //放入参数
            inputParamMap.put("wtc_scene_test0416timecut", timecut);
        } else if (HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.EXS.getSceneNumber(), event.getSource())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            inputParamMap.put("wtc_scene_test0416", "123");
            //引用对象值
            DynamicObject timecut = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_timecut"));
            //设置值
            timecut.set("id", 1876122839392732160L);
            //放入参数
            inputParamMap.put("wtc_scene_test0416timecut", timecut);
        } else if (HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.IDP.getSceneNumber(), event.getSource())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            inputParamMap.put("wtc_scene_test0416", "123");
            //引用对象值
            DynamicObject timecut = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_timecut"));
            //设置值
            timecut.set("id", 1876122839392732160L);
            //放入参数
            inputParamMap.put("wtc_scene_test0416timecut", timecut);
        } else if (HRStringUtils.equalsIgnoreCase(WTCRuleEngineSceneEnum.FORMULA.getSceneNumber(), event.getSource())) {
            Map<String, Object> inputParamMap = event.getInputParamMap();
            inputParamMap.put("wtc_scene_test0416", "123");
            //引用对象值
            DynamicObject timecut = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_timecut"));
            //设置值
            timecut.set("id", 1876122839392732160L);
            //放入参数
            inputParamMap.put("wtc_scene_test0416timecut", timecut);
        }
    }
}
