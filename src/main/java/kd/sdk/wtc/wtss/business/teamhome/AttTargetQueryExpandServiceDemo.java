/*
 * Returns fixed sample data for one KPI id and nothing for any other. Each of the three methods
 * first asks isDemoKpi and ignores queryParam. The statistics method yields a pair of two strings,
 * the chart method a map from Long ids to Double values, and the detail method a map with a header
 * list of column definitions and a body list of rows.
 */
package kd.sdk.wtc.wtss.business.teamhome;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.util.Pair;

public class AttTargetQueryExpandServiceDemo implements AttTargetQueryExpandService {

    @Override
    public Pair<String, String> getTargetStatisticsData(AttStatisticTargetQueryParam queryParam, Long kpiId) {
        if (isDemoKpi(kpiId)) {
            // Other KPIs get null from this method, while the two map methods return an empty map
            // instead.
            return new Pair("3.6", "ext unit)");
        }
        return null;
    }

    @Override
    public Map<Long, Double> getTargetChartData(AttStatisticTargetQueryParam queryParam, Long kpiId) {
        if (isDemoKpi(kpiId)) {
            // A new HashMap is built on every call, so the caller may change it. The
            // Collections.emptyMap returned for other KPIs cannot be changed.
            Map<Long, Double> result= new HashMap<>();
            result.put(1797362606097359872L, 1.1);
            result.put(1797361022755987456L, 1.2);
            result.put(1797361022755988480L, 1.3);
            return result;
        }
        return Collections.emptyMap();
    }

    @Override
    public Map<String, List<Map<String, String>>> getDetailMap(AttStatisticTargetQueryParam queryParam, Long kpiId) {
        if (isDemoKpi(kpiId)) {
            Map<String, List<Map<String, String>>> retMap = Maps.newHashMapWithExpectedSize(16);
            List<Map<String, String>> headers = Lists.newArrayListWithExpectedSize(10);
            // Each header's key names the row map key it reads, and the three rows below use
            // exactly these keys: name, number and value. ImmutableMap.of gives maps that cannot
            // be changed.
            headers.add(ImmutableMap.of("key", "name", "caption", "name"));
            headers.add(ImmutableMap.of("key", "number", "caption", "number"));
            headers.add(ImmutableMap.of("key", "value", "caption", "value"));
            retMap.put("header", headers);
            List<Map<String, String>> dataList = Lists.newArrayListWithExpectedSize(10);
            Map<String, String> rowMap = Maps.newHashMapWithExpectedSize(16);
            rowMap.put("name", "demouser19");
            rowMap.put("number", "AA-00001104-");
            rowMap.put("value", "1.1d");

            Map<String, String> rowMap1 = Maps.newHashMapWithExpectedSize(16);
            rowMap1.put("name", "demouser13");
            rowMap1.put("number", "AA-00001098-");
            rowMap1.put("value", "1.2d");

            Map<String, String> rowMap2 = Maps.newHashMapWithExpectedSize(16);
            rowMap2.put("name", "demouser12");
            rowMap2.put("number", "AA-00001097-");
            rowMap2.put("value", "1.3d");

            dataList.add(rowMap);
            dataList.add(rowMap1);
            dataList.add(rowMap2);

            retMap.put("body", dataList);
            return retMap;
        }
        return Collections.emptyMap();
    }

    private boolean isDemoKpi(Long kpiId) {
        // The null check must come first, because comparing with == unboxes kpiId, which throws
        // NullPointerException for null.
        return kpiId != null && kpiId == 13988888888L;
    }
}
