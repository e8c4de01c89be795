/*
 * Runs the three rule engine input parameter plugins on OnGenRuleEngineInputParamEvents and checks
 * what each puts into the input parameter map and the extend map for each scene.
 * RuleEngineInputParamExtPluginDemo has a leave-scene branch and a shared branch for seven other
 * scenes. RuleEngineInputParamExtPluginAttDemo edits the attendance file object it is given.
 * QteRuleEngineInputParamExtPluginDemo is run with a QteContextExt. All three leave both maps
 * empty for an unknown scene.
 */
package kd.sdk.wtc.wtp.business.ruleengine.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.sdk.wtc.HostDouble;
import kd.sdk.wtc.wtbs.common.enums.WTCRuleEngineSceneEnum;
import kd.sdk.wtc.wtes.business.qte.QteContextExt;
import kd.sdk.wtc.wtp.business.ruleengine.OnGenRuleEngineInputParamEvent;
import kd.sdk.wtc.wtp.business.ruleengine.RuleEngineInputParamExtPlugin;

class RuleEngineInputParamDemosTest {

    /**
     * Both maps are fresh mutable HashMaps, because the plugins put their results into them.
     */
    private static OnGenRuleEngineInputParamEvent event(String scene) {
        return new OnGenRuleEngineInputParamEvent(scene, 1L, new HashMap<>(), Collections.emptySet(), new HashMap<>());
    }

    /**
     * Casts the entry under key; it gives null when the plugin added nothing there.
     */
    private static DynamicObject input(OnGenRuleEngineInputParamEvent event, String key) {
        return (DynamicObject) event.getInputParamMap().get(key);
    }

    @Test
    void leaveSceneGetsTheCardTheRulesAndTheirKeys() {
        // The VP scene number is passed in upper case and still takes the leave branch.
        OnGenRuleEngineInputParamEvent event = event(WTCRuleEngineSceneEnum.VP.getSceneNumber().toUpperCase());
        new RuleEngineInputParamExtPluginDemo().onGenInputParam(event);
        assertEquals("268", input(event, "wtp_attfilebase").getString("card"));
        // The plugin writes fixed primary keys, so they are compared exactly.
        assertEquals(1574729977390182400L, input(event, "wtp_varule").getPkValue());
        assertEquals("1010_S", input(event, "wtp_supplerule").getString("number"));
        // The extend key has the form "entity.field" and repeats the number set on the input
        // object.
        assertEquals("1010_S", event.getExtendMap().get("wtp_supplerule.number"));
    }

    @Test
    void otherSceneBranchesAddTheTimeCut() {
        // Each of these seven scenes takes the same branch: "123" under wtc_scene_test0416, an
        // object with a fixed key under the timecut entry, and nothing in the extend map.
        for (WTCRuleEngineSceneEnum scene : new WTCRuleEngineSceneEnum[] {WTCRuleEngineSceneEnum.OTP, WTCRuleEngineSceneEnum.OTP3,
                WTCRuleEngineSceneEnum.TP, WTCRuleEngineSceneEnum.AD, WTCRuleEngineSceneEnum.EXS, WTCRuleEngineSceneEnum.IDP,
                WTCRuleEngineSceneEnum.FORMULA}) {
            OnGenRuleEngineInputParamEvent event = event(scene.getSceneNumber());
            new RuleEngineInputParamExtPluginDemo().onGenInputParam(event);
            // The scene name is the failure message, so a failing assertion names the scene that
            // broke.
            assertEquals("123", event.getInputParamMap().get("wtc_scene_test0416"), scene.name());
            assertEquals(1876122839392732160L, input(event, "wtc_scene_test0416timecut").getPkValue());
            assertTrue(event.getExtendMap().isEmpty());
        }
    }

    @Test
    void attendancePlanSceneSetsTheCardOnTheGivenFile() {
        OnGenRuleEngineInputParamEvent event = event(WTCRuleEngineSceneEnum.ATT.getSceneNumber());
        // A file object supplied in advance is edited in place rather than replaced, which the
        // assertSame below checks.
        DynamicObject given = new DynamicObject(MetadataServiceHelper.getDataEntityType("wtp_attfilebase"));
        event.getInputParamMap().put("wtp_attfilebase", given);
        new RuleEngineInputParamExtPluginAttDemo().onGenInputParam(event);
        assertSame(given, input(event, "wtp_attfilebase"));
        assertEquals("268", given.getString("card"));
        assertEquals(1579811182280183808L, event.getExtendMap().get("wtp_attendrule.id"));
        assertEquals(1579759890514051072L, event.getExtendMap().get("wtp_supplerule.id"));
    }

    @Test
    void quickCalculationBySourceTypeFour() {
        Map<String, Object> input = new HashMap<>();
        Map<String, Object> extend = new HashMap<>();
        // Built with the constructor that also takes a date and a QteContextExt. With this
        // constructor the scene "any" still yields card 269 and the leave rule id, while
        // otherScenesChangeNothing, using the shorter constructor, gets nothing.
        new QteRuleEngineInputParamExtPluginDemo().onGenInputParam(new OnGenRuleEngineInputParamEvent(new Date(), "any", 1L,
                input, Collections.emptySet(), extend, HostDouble.proxy(QteContextExt.class)));
        assertEquals("269", ((DynamicObject) input.get("wtp_attfilebase")).getString("card"));
        assertEquals("269", extend.get("wtp_attfilebase.card"));
        assertEquals(1574729977390182400L, extend.get("wtp_varule.id"));
    }

    @Test
    void otherScenesChangeNothing() {
        // Every plugin leaves both maps empty for the unknown scene.
        for (RuleEngineInputParamExtPlugin plugin : new RuleEngineInputParamExtPlugin[] {new RuleEngineInputParamExtPluginDemo(),
                new RuleEngineInputParamExtPluginAttDemo(), new QteRuleEngineInputParamExtPluginDemo()}) {
            OnGenRuleEngineInputParamEvent event = event("wtc_scene_other");
            plugin.onGenInputParam(event);
            assertTrue(event.getInputParamMap().isEmpty() && event.getExtendMap().isEmpty());
        }
    }
}
