/*
 * Runs the initialisation demo plugins of the time-evaluation engine against proxied host objects
 * and a real store. The scheme test records each evaluator name the scheme plugin sets while it
 * builds the daily chain and then the period chain. The query test checks which person ids and ext
 * keys the att file and item-spec plugins add. The bill test saves two bills through kept and
 * reads back which ones survive the filters the OT and TP plugins add. The split test checks how
 * the two split events treat null lists.
 */
package kd.sdk.wtc.wtes.business.tie.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.HostDouble;
import kd.sdk.wtc.wtes.business.tie.init.accountplan.*;
import kd.sdk.wtc.wtes.business.tie.init.attfile.*;
import kd.sdk.wtc.wtes.business.tie.init.attitemspec.*;
import kd.sdk.wtc.wtes.business.tie.init.bill.*;
import kd.sdk.wtc.wtes.business.tie.model.accountplan.TieSchemeExt;

class TieInitDemoTest {

    @Test
    void schemeGetsTheDailyAndPeriodEvaluatorNames() {
        List<Object> names = new ArrayList<>();
        // The proxy answers setEvaluatorName by passing its arguments here, so names keeps the
        // first argument of each call in call order: the daily name first, then the period name.
        Function<Object[], Object> record = a -> names.add(a[0]);
        TieSchemeExt scheme = HostDouble.proxy(TieSchemeExt.class, "setEvaluatorName", record);
        TieSchemeExtPlugin plugin = new TieSchemeExtPluginDemo();
        plugin.onBuildDailyChain(scheme);
        plugin.onBuildPeriodChain(scheme);
        assertEquals(List.of("kd.sdk.wtc.wtes.business.tie.exexutor.daily.TieAttDailyEvaluatorExtPluginDemo",
                "kd.sdk.wtc.wtes.business.tie.exexutor.period.TieAttPeriodEvaluatorExtImpDemo"), names);
    }

    @Test
    void attFileQueryGainsThePersonAndBothInitsTheExtKey() {
        // The set has to be mutable because the plugin adds to the very set the proxy returns, and
        // Set.of alone would throw on add.
        Set<Long> persons = new HashSet<>(Set.of(7L));
        AttFileQueryParamExt query = HostDouble.proxy(AttFileQueryParamExt.class, "getAttPersonSetIds", persons);
        OnQueryInitParamOfAttFileEvent fileEvent = new OnQueryInitParamOfAttFileEvent(query);
        new TieInitParamOfAttFileExtPluginDemo().onQueryAttFile(fileEvent);
        // The set starts as {7} and gains one fixed id, which shows the plugin changes the host's
        // own set rather than a copy.
        assertEquals(Set.of(7L, 1620172224042459136L), persons);
        assertEquals(Set.of("extkey01"), fileEvent.getExtKeys());

        OnQueryInitParamOfAttItemSpecEvent specEvent = new OnQueryInitParamOfAttItemSpecEvent();
        new TieInitAttItemSpecExtPluginDemo().onQueryAttItemSpec(specEvent);
        assertEquals(Set.of("extkey01"), specEvent.getExtKeys());
    }

    /** Which of two stored bills, created on 2019-12-31 and on 2020-01-01, the bill query keeps. */
    static List<Object> kept(String entity, List<QFilter> filters) {
        HRBaseServiceHelper store = new HRBaseServiceHelper(entity);
        // Both bills go into the same store so that the filters alone decide which one comes back.
        for (LocalDate day : List.of(LocalDate.of(2019, 12, 31), LocalDate.of(2020, 1, 1))) {
            DynamicObject bill = store.generateEmptyDynamicObject();
            // Each bill is created at the start of its day, so a filter on createtime meets the
            // boundary exactly, and billno holds the day text so kept returns readable labels.
            bill.set("createtime", java.sql.Timestamp.valueOf(day.atStartOfDay()));
            bill.set("billno", day.toString());
            store.save(bill);
        }
        List<Object> kept = new ArrayList<>();
        // The filter list becomes an array because loadDynamicObjectArray takes a QFilter array.
        for (DynamicObject bill : store.loadDynamicObjectArray(filters.toArray(new QFilter[0]))) {
            kept.add(bill.getString("billno"));
        }
        return kept;
    }

    @Test
    void billQueriesGainCreatedFrom2020() {
        List<QFilter> ot = new ArrayList<>();
        new TieInitOTBillExtPluginDemo().onBuildQFilter(new OnBuildOTQFilterEvent(ot));
        List<QFilter> tp = new ArrayList<>();
        new TieInitTPBillExtPluginDemo().onBuildQFilter(new OnBuildTPQFilterEvent(tp));
        // Each store holds both bills but keeps only the later one, so each plugin added a
        // createtime filter that cuts at the start of that day.
        assertEquals(List.of("2020-01-01"), kept("kdtest_otbill", ot));
        assertEquals(List.of("2020-01-01"), kept("kdtest_tpbill", tp));
    }

    @Test
    void billSplitEventsTurnNullListsIntoEmptyOnes() {
        // The leave event turns nulls into empty lists, but its bill list rejects additions.
        OnVaBillTimeBucketSplitEvent va = new OnVaBillTimeBucketSplitEvent(null, null);
        assertTrue(va.getAttBillTimeBucketExtList().isEmpty());
        assertTrue(va.getVaBillDyns().isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> va.getVaBillDyns().add(null));

        TvlBillTimeBucketSplitEvent tvl = new TvlBillTimeBucketSplitEvent(null, null, null, null, null);
        assertTrue(tvl.getAttBillTimeBucketExtList().isEmpty());
        // The travel event's empty bill list accepts additions, and a non-null list passed in
        // comes back as the same instance.
        tvl.getBillDyns().add(null);
        assertEquals(1, tvl.getBillDyns().size());
        List<DynamicObject> bills = new ArrayList<>();
        assertSame(bills, new TvlBillTimeBucketSplitEvent(null, bills, null, null, null).getBillDyns());
    }
}
