/*
 * Runs QTSummaryServiceDefault against six quota lines saved into wtp_qtlinedetail and renders
 * each output row as "file:qttype=own/usable", sorted, so the output can be compared as one
 * string. Filters are passed as FilterInfo items named con_useyear, con_qttype, con_attperson,
 * con_org and con_multorg. queryDataInBatch gives the file rows that a batch setting on the
 * ReportQueryParam then narrows. A user data rule set through UserDataRuleService for the current
 * RequestContext user also limits the rows. The last two tests cover the empty-filter error and
 * the QTReportUtils helpers.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.exception.KDException;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.UserDataRuleService;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

class QTSummaryServiceDefaultTest {

    /**
     * A shared store of lines; it is wiped and reseeded before each test, so tests cannot see each
     * other's rows.
     */
    private static final HRBaseServiceHelper LINES = new HRBaseServiceHelper("wtp_qtlinedetail");
    private final QTSummaryServiceDefault service = new QTSummaryServiceDefault();

    private static Date day(String text) {
        return Date.from(LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /**
     * A bare DynamicObject with an id and one field, used both for referenced base data and for
     * filter values.
     */
    private static DynamicObject ref(long id, String key, Object value) {
        DynamicObject row = new DynamicObject(new DynamicObjectType("ref"));
        row.set("id", id);
        row.set(key, value);
        return row;
    }

    private static DynamicObjectCollection chosen(DynamicObject... rows) {
        DynamicObjectCollection collection = new DynamicObjectCollection();
        collection.addAll(Arrays.asList(rows));
        return collection;
    }

    /**
     * The status string is split into busstatus (first char) and initstatus (the rest). attfileid
     * is a reference with id fileBo*10 that carries the org. usablevalue is always own-1, so file
     * 501 sums to own 10+5=15 and usable 9+4=13.
     */
    private static void line(long id, long fileBo, long org, String useStart, String useEnd, String status, int own) {
        DynamicObject line = LINES.generateEmptyDynamicObject();
        line.set("id", id);
        line.set("attfileid", ref(fileBo * 10, "org", org));
        line.set("attfilebo", fileBo);
        line.set("org", org);
        line.set("qttype", ref(7L, "category", "A"));
        line.set("usestartdate", day(useStart));
        line.set("useenddate", day(useEnd));
        line.set("busstatus", status.substring(0, 1));
        line.set("initstatus", status.substring(1));
        line.set("ownvalue", own);
        line.set("usablevalue", own - 1);
        LINES.save(line);
    }

    @BeforeEach
    void lines() {
        // A null filter deletes every row, so each test starts from exactly the six lines below.
        LINES.deleteByFilter(null);
        line(1, 501, 1, "2024-12-01", "2025-11-30", "02", 10);
        line(2, 501, 1, "2025-01-01", "2025-12-31", "02", 5);
        line(3, 502, 2, "2025-01-01", "2025-12-31", "02", 8);
        line(4, 502, 2, "2025-01-01", "2025-12-31", "12", 100);
        line(5, 502, 2, "2025-01-01", "2025-12-31", "01", 50);
        line(6, 503, 1, "2023-01-01", "2023-12-31", "02", 3);
    }

    @AfterEach
    void signOut() {
        // Resets the user so the data rule set for user 77 cannot limit queries in later tests.
        RequestContext.get().setCurrUserId(0L);
    }

    /**
     * Adds each key/value pair as a filter item; an odd number of arguments would overrun the
     * array.
     */
    private static ReportQueryParam param(Object... keyThenValue) {
        ReportQueryParam param = new ReportQueryParam();
        FilterInfo filter = new FilterInfo();
        for (int i = 0; i < keyThenValue.length; i += 2) {
            filter.addFilterItem((String) keyThenValue[i], keyThenValue[i + 1]);
        }
        param.setFilter(filter);
        return param;
    }

    /**
     * Queries with a null second argument and stringifies each row. qtname comes out as the quota
     * type id 7. Sorting makes the comparison independent of row order.
     */
    private String summary(ReportQueryParam param) {
        List<String> out = new ArrayList<>();
        for (Row row : service.query(param, null)) {
            out.add(row.getLong("attfilebo") + ":" + row.get("qtname") + "=" + row.getBigDecimal("ownvalue").intValue()
                    + "/" + row.getBigDecimal("usablevalue").intValue());
        }
        Collections.sort(out);
        return String.join(",", out);
    }

    @Test
    void sumsTheReadyLinesOfTheYearByFileAndQuotaType() {
        assertEquals("501:7=15/13,502:7=8/7", summary(param("con_useyear", day("2025-06-01"))));
        // Quota type 7 plus the person with boid 502 narrows the result to that file alone.
        assertEquals("502:7=8/7", summary(param("con_useyear", day("2025-06-01"), "con_qttype", chosen(ref(7L, "name", "x")),
                "con_attperson", chosen(ref(1L, "boid", 502L)))));
    }

    @Test
    void aLineSpanningTheYearEndCountsInBothYears() {
        assertEquals("501:7=10/9", summary(param("con_useyear", day("2024-02-01"))));
    }

    @Test
    void theSingleOrgWinsOverSeveralOrgs() {
        DynamicObjectCollection both = chosen(ref(1L, "name", "o1"), ref(2L, "name", "o2"));
        // With no year, both orgs give all three files. con_multorg with org 2 gives 502 only.
        // con_org 1 overrides con_multorg 2 and gives org 1's files, 501 and 503.
        assertEquals("501:7=15/13,502:7=8/7,503:7=3/2", summary(param("con_multorg", both)));
        assertEquals("502:7=8/7", summary(param("con_multorg", chosen(ref(2L, "name", "o2")))));
        assertEquals("501:7=15/13,503:7=3/2", summary(param("con_org", ref(1L, "name", "o1"), "con_multorg",
                chosen(ref(2L, "name", "o2")))));
    }

    @Test
    void keepsToTheUsersDataRuleAndTheCurrentBatch() {
        ReportQueryParam param = param("con_useyear", day("2025-06-01"));
        List<Row> files = new ArrayList<>();
        // Column 0 of each batch row is the file bo id, and for 2025 the rows come back as 501
        // then 502.
        service.queryDataInBatch(service.getQFilters(param)).forEach(files::add);
        assertEquals(Arrays.asList(501L, 502L), Arrays.asList(files.get(0).getLong(0), files.get(1).getLong(0)));
        // With one row per batch and the second row as the current batch, only file 502 is summed.
        param.byBatchInfo().setCountPerBatch(1);
        param.byBatchInfo().setCurrentBatchRows(files.subList(1, 2));
        assertEquals("502:7=8/7", summary(param));

        // User 77's rule on wtp_qtlinedetail with value 1 leaves only org 1's files 501 and 503.
        // With no year filter, the 2023 line of 503 also counts.
        UserDataRuleService.putDataRule(77L, "wtte", "wtp_qtlinedetail", Collections.singletonList(1L));
        RequestContext.get().setCurrUserId(77L);
        assertEquals("501:7=15/13,503:7=3/2", summary(param()));
    }

    @Test
    void queryDataInBatchRefusesNoFilters() {
        // A list whose only filter is null counts as empty and raises a KDException with this
        // exact message.
        KDException e = assertThrows(KDException.class, () -> service.queryDataInBatch(Arrays.asList((QFilter) null)));
        assertEquals("filters can not be empty", e.getMessage());
    }

    @Test
    void reportUtilsHelpers() {
        // 13:30 on 15 June 2025 gives a year start of 2025-01-01 00:00 and a year end one
        // millisecond before 2026-01-01.
        Date when = Date.from(LocalDateTime.of(2025, 6, 15, 13, 30).atZone(ZoneId.systemDefault()).toInstant());
        assertEquals(day("2025-01-01"), QTReportUtils.getBeginDayOfYear(when));
        assertEquals(day("2026-01-01").getTime() - 1, QTReportUtils.getEndDayOfYear(when).getTime());

        DynamicObject org = ref(1L, "name", "o1");
        FilterInfo filter = param("con_org", org).getFilter();
        // The item is returned only when it is of the requested class; asking for a collection
        // when a single object was stored gives null.
        assertSame(org, QTReportUtils.filterDyCollection(filter, DynamicObject.class, "con_org"));
        assertNull(QTReportUtils.filterDyCollection(filter, DynamicObjectCollection.class, "con_org"));

        List<QFilter> filters = new ArrayList<>();
        // A null object and an empty collection add nothing. A single object adds "org = 1", and a
        // collection of ids 1 and 2 adds "org in (1, 2)".
        QTReportUtils.addQFilter((DynamicObject) null, "org", filters);
        QTReportUtils.addQFilter(new DynamicObjectCollection(), "org", filters);
        QTReportUtils.addQFilter(org, "org", filters);
        QTReportUtils.addQFilter(chosen(org, ref(2L, "name", "o2")), "org", filters);
        assertEquals("[org = 1, org in (1, 2)]", filters.toString());
    }
}
