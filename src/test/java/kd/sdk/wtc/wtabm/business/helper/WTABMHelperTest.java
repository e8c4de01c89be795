/*
 * Checks WTABMHelper.getVaPlanAndRule against a host service registered through HRMServiceHelper
 * under "wtabm" and "IVaPlanService". The registered object records each batch it receives in
 * calls and answers each query with a plan named after the query's file id, so the tests can see
 * both the mapping and whether the host was reached at all. The equality test registers nothing.
 */
package kd.sdk.wtc.wtabm.business.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtabm.business.helper.vaplan.VaPlanRuleQuery;
import kd.sdk.wtc.wtabm.business.helper.vaplan.VaPlanRuleResp;

class WTABMHelperTest {

    /** The host's leave plan service: one plan per query, named after the query's file. */
    private final List<List<VaPlanRuleQuery>> calls = new ArrayList<>();

    /**
     * Each test that needs the host calls this first; JUnit makes a new instance for every test,
     * so calls starts empty each time.
     */
    private void registerHost() {
        HRMServiceHelper.registerBizService("wtabm", "IVaPlanService", new Object() {
            public List<VaPlanRuleResp> getVaPlanAndRule(List<VaPlanRuleQuery> queries) {
                calls.add(queries);
                List<VaPlanRuleResp> out = new ArrayList<>();
                for (VaPlanRuleQuery q : queries) {
                    DynamicObject plan = new DynamicObject(new DynamicObjectType("wtp_vacationplan"));
                    // A file id of 7 gives the name plan-7, which the first test reads back.
                    plan.set("name", "plan-" + q.getAttFileBoId());
                    out.add(new VaPlanRuleResp(q, plan, null, null));
                }
                return out;
            }
        });
    }

    @Test
    void givesThePlanOfEachQueryFromTheHostService() {
        registerHost();
        VaPlanRuleQuery query = new VaPlanRuleQuery(7L, new Date(), 3L, null, "entryentity", 0);
        List<VaPlanRuleResp> result = WTABMHelper.getVaPlanAndRule(Collections.singleton(query));
        assertEquals(1, result.size());
        // The response must carry back a query equal to the one that was sent.
        assertEquals(query, result.get(0).getVaPlanRuleQuery());
        assertEquals("plan-7", result.get(0).getPlanDy().getString("name"));
    }

    @Test
    void noQueryGivesEmptyListAndAnInvalidOneFailsTheBatchBeforeAnyCall() {
        registerHost();
        assertTrue(WTABMHelper.getVaPlanAndRule(null).isEmpty());
        assertTrue(WTABMHelper.getVaPlanAndRule(new HashSet<>()).isEmpty());
        Date day = new Date();
        // Each bad query, one with a zero file id and one with a null date, is mixed with a valid
        // query, so the whole batch must fail.
        for (VaPlanRuleQuery bad : new VaPlanRuleQuery[]{
                new VaPlanRuleQuery(0L, day, 3L, null, "entryentity", 0),
                new VaPlanRuleQuery(7L, null, 3L, null, "entryentity", 0)}) {
            Set<VaPlanRuleQuery> batch = new HashSet<>();
            batch.add(new VaPlanRuleQuery(8L, day, 3L, null, "entryentity", 0));
            batch.add(bad);
            KDBizException e = assertThrows(KDBizException.class, () -> WTABMHelper.getVaPlanAndRule(batch));
            // The exact required-field message is asserted, so changing its text breaks this test.
            assertEquals("必填属性为空。", e.getMessage());
        }
        // No batch reached the host, not even its valid query, which shows that validation runs
        // before any call.
        assertTrue(calls.isEmpty());
    }

    @Test
    void equalQueriesCollapseInASet() {
        Date day = new Date(1_700_000_000_000L);
        Set<VaPlanRuleQuery> set = new HashSet<>();
        set.add(new VaPlanRuleQuery(7L, day, 3L, null, "entryentity", 0));
        // A separate Date with the same millisecond still collapses into one element, so equality
        // compares the date's value and not its identity.
        set.add(new VaPlanRuleQuery(7L, new Date(day.getTime()), 3L, null, "entryentity", 0));
        assertEquals(1, set.size());
        // Only the last argument differs, 0 against 1, and that alone makes a second element.
        set.add(new VaPlanRuleQuery(7L, day, 3L, null, "entryentity", 1));
        assertEquals(2, set.size());
    }
}
