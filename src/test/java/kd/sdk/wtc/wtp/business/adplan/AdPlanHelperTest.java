/*
 * Registers an AdPlanService under wtpm IAdPlanService before each test and checks two things:
 * AdPlanHelper sends all queries in a single call and returns one response per query in order, and
 * an empty list comes back empty without calling the service. JUnit creates a new test instance
 * for each test, so calls starts empty every time.
 */
package kd.sdk.wtc.wtp.business.adplan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;

class AdPlanHelperTest {

    private final List<List<AdPlanRuleQuery>> calls = new ArrayList<>();

    /**
     * The class is inner rather than static, so it records into this test instance's calls list.
     */
    public class AdPlanService {
        public List<AdPlanRuleResp> getAdPlanAndRule(List<AdPlanRuleQuery> queries) {
            calls.add(queries);
            // Each response wraps its query, so a test can match answers to queries by identity.
            return queries.stream().map(q -> new AdPlanRuleResp(q, null, null)).collect(Collectors.toList());
        }
    }

    @BeforeEach
    void register() {
        HRMServiceHelper.registerBizService("wtpm", "IAdPlanService", new AdPlanService());
    }

    @Test
    void answersEachQueryThroughTheBus() {
        AdPlanRuleQuery first = new AdPlanRuleQuery(11L, new Date());
        AdPlanRuleQuery second = new AdPlanRuleQuery(12L, new Date());
        List<AdPlanRuleResp> answers = new AdPlanHelper().getAdPlanAndRule(Arrays.asList(first, second));
        assertEquals(2, answers.size());
        assertSame(second, answers.get(1).getAdPlanRuleQuery());
        // One recorded call for two queries shows that the helper batches them.
        assertEquals(1, calls.size());
    }

    @Test
    void noQueriesMakeNoCall() {
        assertTrue(new AdPlanHelper().getAdPlanAndRule(Collections.emptyList()).isEmpty());
        assertTrue(calls.isEmpty());
    }
}
