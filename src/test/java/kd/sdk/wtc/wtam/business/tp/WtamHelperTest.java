/*
 * Registers a trip service on the business-service bus and checks how WtamHelper forwards trip
 * rule queries to it. A valid list goes over in one call and comes back in input order. Empty
 * input, or any query lacking its file id or date, makes no call at all.
 */
package kd.sdk.wtc.wtam.business.tp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleQuery;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleResp;

class WtamHelperTest {

    /**
     * Each received batch is recorded here; JUnit makes a fresh instance per test, so this list
     * starts empty in each.
     */
    private final List<List<TripPlanRuleQuery>> calls = new ArrayList<>();

    /**
     * A non-static inner class, so it writes into the calls list of the instance that registered
     * it; every answer echoes its query.
     */
    public class TripService {
        public List<TripPlanRuleResp> queryTripPlanRule(List<TripPlanRuleQuery> queries) {
            calls.add(queries);
            return queries.stream().map(q -> new TripPlanRuleResp(q, null, null, null)).collect(Collectors.toList());
        }
    }

    @BeforeEach
    void register() {
        // Registered before every test so the bus holds the service bound to the current instance.
        HRMServiceHelper.registerBizService("wtam", "ITripSdkService", new TripService());
    }

    @Test
    void answersEachQueryThroughTheBus() {
        TripPlanRuleQuery first = new TripPlanRuleQuery(11L, new Date(), 1L);
        // A null third argument is accepted; only the file id and date are checked.
        TripPlanRuleQuery second = new TripPlanRuleQuery(12L, new Date(), null);
        List<TripPlanRuleResp> answers = new WtamHelper().getTripRuleInfo(Arrays.asList(first, second));
        assertEquals(2, answers.size());
        assertEquals(12L, answers.get(1).getTripPlanRuleQuery().getAttFileBoId());
        // Both queries went in a single batch.
        assertEquals(1, calls.size());
    }

    @Test
    void refusesAMissingFileOrDateBeforeAnyCall() {
        WtamHelper helper = new WtamHelper();
        // Only the second query has a zero file id, so every query is checked, not just the first,
        // and nothing is sent.
        List<TripPlanRuleQuery> noFile = Arrays.asList(new TripPlanRuleQuery(11L, new Date(), 1L),
                new TripPlanRuleQuery(0L, new Date(), 1L));
        assertEquals("必填属性为空。", assertThrows(KDBizException.class, () -> helper.getTripRuleInfo(noFile)).getMessage());
        List<TripPlanRuleQuery> noDate = Collections.singletonList(new TripPlanRuleQuery(11L, null, 1L));
        assertThrows(KDBizException.class, () -> helper.getTripRuleInfo(noDate));
        assertTrue(calls.isEmpty());
    }

    @Test
    void emptyInputMakesNoCall() {
        assertTrue(new WtamHelper().getTripRuleInfo(null).isEmpty());
        assertTrue(new WtamHelper().getTripRuleInfo(Collections.emptyList()).isEmpty());
        assertTrue(calls.isEmpty());
    }
}
