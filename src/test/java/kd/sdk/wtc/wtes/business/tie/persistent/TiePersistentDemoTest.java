/*
 * Tests the persistence demo plugins against the store helper and against proxied request, context
 * and subject objects. The store method seeds rows that have one long field, and stored reads back
 * which of the given values remain, so the cleaning test can see that only the request's rows were
 * deleted. The period-save test reads back the total rows written for one task. The remaining
 * tests wrap TieDataResultExt around a four-property type and check how extension properties are
 * set, refused and listed.
 */
package kd.sdk.wtc.wtes.business.tie.persistent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.HostDouble;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;
import kd.sdk.wtc.wtes.business.tie.persistent.clean.*;
import kd.sdk.wtc.wtes.business.tie.persistent.daily.*;
import kd.sdk.wtc.wtes.business.tie.persistent.period.*;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.*;

class TiePersistentDemoTest {

    /**
     * Seeding, cleaning and read-back all use these entity names, so the assertions only see what
     * the plugins did to these same entities.
     */
    static final String RECORD = "kdtest_wtdtd_attrecord", TOTAL = "kdtest_wtctd_atttotal";

    static List<Long> stored(String entity, String field, List<Long> values) {
        HRBaseServiceHelper store = new HRBaseServiceHelper(entity);
        List<Long> left = new ArrayList<>();
        // One in-filter over every seeded value returns the rows still present, so a deleted value
        // simply drops out of the list.
        for (DynamicObject row : store.loadDynamicObjectArray(new QFilter[]{new QFilter(field, "in", values)})) {
            left.add(row.getLong(field));
        }
        return left;
    }

    static void store(String entity, String field, long... values) {
        HRBaseServiceHelper store = new HRBaseServiceHelper(entity);
        for (long value : values) {
            DynamicObject row = store.generateEmptyDynamicObject();
            row.set(field, value);
            store.save(row);
        }
    }

    static TieAttSubjectExt subject(long person) {
        // Each subject answers only getAttPersonId, the one value the cleaning and period-save
        // plugins read from it here.
        return HostDouble.proxy(TieAttSubjectExt.class, "getAttPersonId", person);
    }

    @Test
    void cleaningDeletesOnlyTheRequestsRowsAndLogsAFailure() {
        store(RECORD, "attfileid", 101L, 102L, 103L);
        // Only files 101 and 102 belong to the request, so 103 must survive the cleanup.
        TieRequestExt request = HostDouble.proxy(TieRequestExt.class, "getAttFileBoIdList", List.of(101L, 102L));
        new TieCleanExDataExtPluginDemo().afterCleanExData(new AfterCleanExDataEvent(List.of(), request));
        assertEquals(List.of(103L), stored(RECORD, "attfileid", List.of(101L, 102L, 103L)));

        store(TOTAL, "personid", 201L, 202L, 203L);
        // Person 201 is listed twice, and the result shows that the duplicate deletes nothing
        // extra and raises no error.
        List<TieAttSubjectExt> subjects = List.of(subject(201L), subject(201L), subject(202L));
        new TieCleanHisDataExtPluginDemo().afterCleanHisData(new AfterCleanHisDataEvent(subjects, "v1"));
        assertEquals(List.of(203L), stored(TOTAL, "personid", List.of(201L, 202L, 203L)));

        // With a null request the plugin fails inside afterCleanExData; captureOut collects the
        // console output so the test can check that the failure was logged as a warning rather
        // than thrown.
        String out = HostDouble.captureOut(() -> new TieCleanExDataExtPluginDemo()
                .afterCleanExData(new AfterCleanExDataEvent(List.of(), null)));
        assertTrue(out.contains("WARN") && out.contains("TieCleanExDataExtPluginDemo.afterCleanExData error"), out);
    }

    @Test
    void allPeriodSaveStoresOneTotalRowPerSubject() {
        // Task id 77 lets the read-back filter find only this test's rows, and the version is
        // expected on each of them.
        TieRequestExt request = HostDouble.proxy(TieRequestExt.class, "getTaskId", 77L, "getVersion", "V-77");
        TieAttPeriodContextExt context = HostDouble.proxy(TieAttPeriodContextExt.class,
                "getTieRequestExt", request, "getAttSubjects", List.of(subject(301L), subject(302L)));
        new TieSaveAllAttPeriodDataExtPluginDemo().afterSaveAllPerPeriodDataResult(
                new AfterSaveAllPerPeriodDataResultEvent(List.of(), context));
        DynamicObject[] rows = new HRBaseServiceHelper(TOTAL)
                .loadDynamicObjectArray(new QFilter[]{new QFilter("taskid", "=", 77L)});
        List<String> saved = new ArrayList<>();
        for (DynamicObject row : rows) {
            saved.add(row.getString("version") + "/" + row.getInt("totalpersoncount") + "/" + row.getLong("personid"));
        }
        // Each row holds the request version, the subject count (2) and its own person id, which
        // gives one row per subject.
        assertEquals(List.of("V-77/2/301", "V-77/2/302"), saved);
    }

    /**
     * The type declares id, personid and two extension fields; the blacklist test shows that the
     * dayMainBlackList passed in result refuses personid.
     */
    static final DynamicObjectType RESULT = new DynamicObjectType("kdtest_result", "id", "personid", "paramsext1", "paramsext2");

    static TieDataResultExt result() {
        return new TieDataResultExt(TieDataResultUtils.dayMainBlackList, new DynamicObject(RESULT));
    }

    static String ext(TieDataResultExt r) {
        return r.getProperty("paramsext1") + "," + r.getProperty("paramsext2");
    }

    @Test
    void dailyAndPeriodSavesPutTheExtensionProperties() {
        // Two main rows, with one and two details, make five results in all; flatten lists each
        // main row followed by its details.
        List<TieDataResultRelExt> rows = List.of(new TieDataResultRelExt(result(), List.of(result())),
                new TieDataResultRelExt(result(), List.of(result(), result())));
        new TieSaveDailyDataExtPluginDemo().beforeSaveDailyDataResult(new BeforeSaveDailyDataResultEvent(rows, null));
        // Traced: the first main gets 0,1 and its detail 0,0; the second main gets 1,2 and its
        // details 1,0 and 1,1. So paramsext1 holds the main row's index, and paramsext2 holds the
        // detail count on a main row and the detail's own index on a detail.
        assertEquals(List.of("0,1", "0,0", "1,2", "1,0", "1,1"), flatten(rows));

        TieRequestExt request = HostDouble.proxy(TieRequestExt.class, "getVersion", "V-9");
        TieAttPeriodContextExt context = HostDouble.proxy(TieAttPeriodContextExt.class, "getTieRequestExt", request);
        new TieSavePerPeriodDataExtPluginDemo().beforeSavePerPeriodDataResult(new BeforeSavePerPeriodDataResultEvent(rows, context));
        // After the period plugin, every result has the version in paramsext2, and paramsext1
        // holds each result's index within its own list: mains 0 and 1, the first main's detail 0,
        // the second main's details 0 and 1.
        assertEquals(List.of("0,V-9", "0,V-9", "1,V-9", "0,V-9", "1,V-9"), flatten(rows));
    }

    static List<String> flatten(List<TieDataResultRelExt> rows) {
        List<String> all = new ArrayList<>();
        for (TieDataResultRelExt row : rows) {
            all.add(ext(row.getMainObject()));
            row.getDetailObjects().forEach(d -> all.add(ext(d)));
        }
        return all;
    }

    @Test
    void blacklistedAndUnknownFieldsAreReportedOthersSet() {
        TieDataResultExt r = result();
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("personid", 5L);
        values.put("nosuchfield", 1);
        values.put("paramsext1", "x");
        // LinkedHashMap keeps personid first; setExtProperties sets the acceptable fields and
        // returns each refused field mapped to a reason.
        Map<String, String> failed = r.setExtProperties(values);
        // A blacklisted field gets this fixed message; an unknown field is reported too, though
        // its message isn't checked.
        assertEquals("属性值不能被覆盖。", failed.get("personid"));
        assertTrue(failed.containsKey("nosuchfield"));
        assertEquals(2, failed.size());
        assertEquals("x", r.getProperty("paramsext1"));
        // The refused personid stays unset, and a null map gives an empty failure map rather than
        // an error.
        assertNull(r.getProperty("personid"));
        assertTrue(r.setExtProperties(null).isEmpty());
    }

    @Test
    void propertyMapListsEveryDeclaredProperty() {
        TieDataResultExt r = result();
        r.setExtProperties("paramsext2", 3);
        Map<String, Object> map = r.getPropertyMap();
        assertEquals(3, map.get("paramsext2"));
        // The map has an entry for every declared property, including ones never set, which map to
        // null.
        assertTrue(map.containsKey("paramsext1") && map.get("paramsext1") == null, map.toString());
    }
}
