/*
 * Runs the four attendance-record report demos through the same checks. Each must drop every base
 * filter on attfileid or a path under it, and keep the rest. Each must also add a detail filter
 * valuelong != n, where n comes from the con_value2 filter item, or is 8 when that item is blank.
 * Each also sets its own base and detail sort strings.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;

class AttRecordRptExtPluginDemoTest {

    /**
     * The order here matches the rows of expected in sortsAreReplaced.
     */
    private static final List<AttRecordRptExtPlugin> PLUGINS = List.of(new AttRecordDailyRptExtPluginDemo(),
            new AttRecordDailyItemRptExtPluginDemo(), new AttRecordPeriodRptExtPluginDemo(),
            new AttRecordPeriodItemRptExtPluginDemo());

    private static ReportQueryParam param(String value2) {
        FilterInfo filter = new FilterInfo();
        filter.addFilterItem("con_value2", value2);
        ReportQueryParam param = new ReportQueryParam();
        param.setFilter(filter);
        return param;
    }

    /**
     * Filters are compared by their QFilter.toString text, such as attperiodid = 5, so the checks
     * depend on that text form.
     */
    private static List<String> texts(List<QFilter> filters) {
        return filters.stream().map(QFilter::toString).collect(Collectors.toList());
    }

    @Test
    void baseFiltersLoseAttFileAndDetailFiltersExcludeAValue() {
        for (AttRecordRptExtPlugin plugin : PLUGINS) {
            // A fresh list is built per plugin, since onGetBaseQFilters removes entries from it.
            List<QFilter> base = new ArrayList<>(List.of(new QFilter("attfileid", "in", List.of(1L, 2L)),
                    new QFilter("attperiodid", "=", 5L), new QFilter("attfileid.org", "=", 9L)));
            OnGetBaseQFiltersEvent baseEvent = new OnGetBaseQFiltersEvent(base, param(null));
            plugin.onGetBaseQFilters(baseEvent);
            assertEquals(List.of("attperiodid = 5"), texts(baseEvent.getDefaultBaseQFilterList()));

            OnGetDetailQFiltersEvent blank = new OnGetDetailQFiltersEvent(new ArrayList<>(), param(""));
            plugin.onGetDetailQFilters(blank);
            assertEquals(List.of("valuelong != 8"), texts(blank.getDefaultDetailQFilterList()));
            OnGetDetailQFiltersEvent given = new OnGetDetailQFiltersEvent(new ArrayList<>(), param("12"));
            plugin.onGetDetailQFilters(given);
            assertEquals(List.of("valuelong != 12"), texts(given.getDefaultDetailQFilterList()));
        }
    }

    @Test
    void sortsAreReplaced() {
        // expected[i] holds the base sort, then the detail sort, for PLUGINS.get(i). The first and
        // third demos are expected to leave the detail sort at its starting value, id.
        String[][] expected = {{"personid.number desc", "id"}, {"owndate asc", "attitemtype desc"},
                {"personid.number desc", "id"}, {"perperiodbegindate", "isorginattitem asc"}};
        for (int i = 0; i < PLUGINS.size(); i++) {
            OnGetBaseSortEvent base = new OnGetBaseSortEvent("id");
            OnGetDetailSortEvent detail = new OnGetDetailSortEvent("id");
            PLUGINS.get(i).getBaseSort(base);
            PLUGINS.get(i).getDetailSort(detail);
            assertEquals(expected[i][0], base.getDefBaseSort());
            assertEquals(expected[i][1], detail.getDefDetailSort());
        }
    }
}
