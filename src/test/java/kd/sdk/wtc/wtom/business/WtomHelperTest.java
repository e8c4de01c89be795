/*
 * Tests WtomHelper against OtHost registered as the wtom IOTSdkService. OtHost answers each
 * duty-date query with its start time as the duty date and each rule query with its query date as
 * the rule start, and hands the query back in the response. It marks a bill as valid only when the
 * app id is wtam. Its calls counter and answerNull flag let the tests check when the helper
 * reaches the host and what the helper does with a null answer.
 */
package kd.sdk.wtc.wtom.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtom.business.common.OtRuleQuery;
import kd.sdk.wtc.wtom.business.common.OtRuleResp;
import kd.sdk.wtc.wtom.business.common.OtStandardDutyDateQuery;
import kd.sdk.wtc.wtom.business.common.OtStandardDutyDateResp;
import kd.sdk.wtc.wtom.business.validate.OtBillValidateResult;

class WtomHelperTest {

    /** The host's overtime service: answers each query from what it holds, and counts its calls. */
    public static class OtHost {
        /**
         * Counts every call that reaches the host, including those that answer null, so a test can
         * prove that empty input never gets here.
         */
        public int calls;
        /**
         * When set, both query methods return null instead of a list; validateOtDy ignores it.
         */
        public boolean answerNull;

        public List<OtStandardDutyDateResp> fillOTDutyDateInfo(List<OtStandardDutyDateQuery> queries) {
            calls++;
            if (answerNull) {
                return null;
            }
            List<OtStandardDutyDateResp> out = new ArrayList<>();
            for (OtStandardDutyDateQuery q : queries) {
                OtStandardDutyDateResp resp = new OtStandardDutyDateResp();
                resp.setStandardDutyDateQuery(q);
                // Using the start time as the duty date gives the test a value it can compare
                // without any calendar rule.
                resp.setDutyDate(q.getOtStartTime());
                out.add(resp);
            }
            return out;
        }

        public List<OtRuleResp> fillOTRuleInfo(List<OtRuleQuery> queries) {
            calls++;
            if (answerNull) {
                return null;
            }
            List<OtRuleResp> out = new ArrayList<>();
            for (OtRuleQuery q : queries) {
                OtRuleResp resp = new OtRuleResp();
                resp.setOtRuleQuery(q);
                resp.setRuleEffectStart(q.getQueryDate());
                out.add(resp);
            }
            return out;
        }

        public List<OtBillValidateResult> validateOtDy(List<DynamicObject> bills, String appId) {
            calls++;
            List<OtBillValidateResult> out = new ArrayList<>();
            for (DynamicObject bill : bills) {
                OtBillValidateResult result = new OtBillValidateResult();
                result.setOtBill(bill);
                // Success only for wtam shows which app id arrived: wtabm fails, while null and
                // empty succeed, so the helper must send them as wtam.
                result.setSuccess("wtam".equals(appId));
                out.add(result);
            }
            return out;
        }
    }

    private static OtHost register() {
        OtHost host = new OtHost();
        HRMServiceHelper.registerBizService("wtom", "IOTSdkService", host);
        return host;
    }

    @Test
    void dutyDateAndRuleQueriesAreAnsweredByTheHost() {
        register();
        Date start = new Date(1_700_000_000_000L);
        OtStandardDutyDateQuery dutyQuery = new OtStandardDutyDateQuery();
        dutyQuery.setAttFileBoId(11L);
        dutyQuery.setOtStartTime(start);
        OtRuleQuery ruleQuery = new OtRuleQuery(11L, start, 3L);

        List<OtStandardDutyDateResp> duty = new WtomHelper().getStandardDutyDate(List.of(dutyQuery));
        List<OtRuleResp> rules = new WtomHelper().getOTRuleInfo(List.of(ruleQuery));

        assertEquals(1, duty.size());
        // assertSame shows that each response carries the very query object it answers.
        assertSame(dutyQuery, duty.get(0).getStandardDutyDateQuery());
        assertEquals(start, duty.get(0).getDutyDate());
        assertEquals(1, rules.size());
        assertSame(ruleQuery, rules.get(0).getOtRuleQuery());
    }

    @Test
    void validateOtBillsSendsTheBillsAndTheAppId() {
        register();
        DynamicObject bill = new DynamicObject(new DynamicObjectType("wtom_overtimeapplybill"));
        bill.set("billno", "OT-001");

        // wtabm is not wtam, so the host marks the bill failed, and the bill itself comes back
        // intact.
        List<OtBillValidateResult> results = new WtomHelper().validateOtBills(List.of(bill), "wtabm");

        assertEquals(1, results.size());
        assertEquals("OT-001", results.get(0).getOtBill().getString("billno"));
        assertTrue(!results.get(0).isSuccess());
    }

    @Test
    void missingAppIdIsSentAsWtam() {
        register();
        DynamicObject bill = new DynamicObject(new DynamicObjectType("wtom_overtimeapplybill"));
        assertTrue(new WtomHelper().validateOtBills(List.of(bill), null).get(0).isSuccess());
        assertTrue(new WtomHelper().validateOtBills(List.of(bill), "").get(0).isSuccess());
    }

    @Test
    void emptyInputMakesNoCallAndANullAnswerGivesAnEmptyList() {
        OtHost host = register();
        WtomHelper helper = new WtomHelper();
        // Null and empty inputs return an empty list before any call, so calls stays 0.
        assertTrue(helper.getStandardDutyDate(null).isEmpty());
        assertTrue(helper.getStandardDutyDate(List.of()).isEmpty());
        assertTrue(helper.getOTRuleInfo(new ArrayList<>()).isEmpty());
        assertTrue(helper.validateOtBills(null, "wtam").isEmpty());
        assertEquals(0, host.calls);

        // With answerNull set the host is reached, so calls becomes 2, but the helper turns each
        // null answer into an empty list.
        host.answerNull = true;
        assertTrue(helper.getStandardDutyDate(List.of(new OtStandardDutyDateQuery())).isEmpty());
        assertTrue(helper.getOTRuleInfo(List.of(new OtRuleQuery())).isEmpty());
        assertEquals(2, host.calls);
    }
}
