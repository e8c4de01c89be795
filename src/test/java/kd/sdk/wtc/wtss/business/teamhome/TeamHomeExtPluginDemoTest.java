/*
 * Runs the two team-home demos directly. AttStatisticQueryExtPluginDemo adds one admin org, with
 * BoId 100000, to the org params. It also removes file versions from the query list, keeping only
 * A-00001 of the three numbers here. AttTargetQueryExpandServiceDemo returns a fixed figure, chart
 * map and detail table only for id 13988888888. Any other id, or a null id for the detail map,
 * gets null or an empty map.
 */
package kd.sdk.wtc.wtss.business.teamhome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.util.Pair;
import kd.sdk.wtc.wtp.business.attfile.AttFileVersion;

class TeamHomeExtPluginDemoTest {

    @Test
    void addsTheDemoOrgAndDropsItsFiles() {
        AfterInitAttStatisticAdminOrgEvent orgs = new AfterInitAttStatisticAdminOrgEvent();
        // Both lists must be mutable, since the plugin adds to the org params and removes from the
        // file versions.
        orgs.setAttStatisticAdminOrgParams(new ArrayList<>());
        BeforeQueryAttStatisticEvent query = new BeforeQueryAttStatisticEvent();
        List<AttFileVersion> files = new ArrayList<>();
        for (String number : new String[] {"A-00001", "A-00003", "XA-000031"}) {
            AttFileVersion file = new AttFileVersion();
            file.setNumber(number);
            files.add(file);
        }
        query.setAttFileVersions(files);
        AttStatisticQueryExtPlugin plugin = new AttStatisticQueryExtPluginDemo();
        plugin.afterInitAdminOrg(orgs);
        plugin.beforeAttStatistic(query);
        assertEquals(List.of(100000L),
                orgs.getAttStatisticAdminOrgParams().stream().map(AttStatisticAdminOrgParam::getBoId).collect(Collectors.toList()));
        // The assertion reads the local files list, so the plugin must remove from the list it was
        // given rather than set a new one.
        assertEquals(List.of("A-00001"), files.stream().map(AttFileVersion::getNumber).collect(Collectors.toList()));
    }

    @Test
    void buildsTheDemoKpiOnly() {
        AttTargetQueryExpandService service = new AttTargetQueryExpandServiceDemo();
        Pair<String, String> figure = service.getTargetStatisticsData(null, 13988888888L);
        assertEquals("3.6", figure.getFirst());
        assertEquals(1.2, service.getTargetChartData(null, 13988888888L).get(1797361022755987456L));
        Map<String, List<Map<String, String>>> detail = service.getDetailMap(null, 13988888888L);
        // The detail map holds header rows named by "key" and body rows carrying "value", each
        // checked in order.
        assertEquals(List.of("name", "number", "value"),
                detail.get("header").stream().map(h -> h.get("key")).collect(Collectors.toList()));
        assertEquals(List.of("1.1d", "1.2d", "1.3d"),
                detail.get("body").stream().map(r -> r.get("value")).collect(Collectors.toList()));
        assertNull(service.getTargetStatisticsData(null, 7L));
        assertTrue(service.getTargetChartData(null, 7L).isEmpty());
        assertTrue(service.getDetailMap(null, null).isEmpty());
    }
}
