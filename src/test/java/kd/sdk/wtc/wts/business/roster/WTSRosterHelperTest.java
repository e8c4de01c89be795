/*
 * Checks that the four static WTSRosterHelper queries reach the service registered for app wts
 * under IScheduleService and hand its answer back unchanged. The ScheduleService double tags each
 * answer with the date it was keyed by and with whether a person or a file query served it.
 * Swapping start and end, or the person and file methods, would therefore change the result.
 */
package kd.sdk.wtc.wts.business.roster;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;

class WTSRosterHelperTest {

    /** The host's rosters: one day, the start for a person and the end for a file, naming whose it is. */
    public static class ScheduleService {
        public Map<String, Map<String, Object>> queryRosterDataByPersonId(Long id, Date start, Date end) {
            return day("person", id, start);
        }

        public Map<String, Map<String, Object>> queryRosterDataByFileId(Long id, Date start, Date end) {
            return day("file", id, end);
        }

        public Map<Long, Object> queryRosterDataByPersonIds(List<Long> ids, Date start, Date end) {
            // Collectors.toMap throws IllegalStateException on a repeated id, so the id lists
            // passed here must hold distinct ids.
            return ids.stream().collect(Collectors.toMap(id -> id, id -> day("person", id, start)));
        }

        public Map<Long, Object> queryRosterDataByFileIds(List<Long> ids, Date start, Date end) {
            return ids.stream().collect(Collectors.toMap(id -> id, id -> day("file", id, end)));
        }

        private static Map<String, Map<String, Object>> day(String whose, Long id, Date date) {
            return Map.of(new SimpleDateFormat("yyyy-MM-dd").format(date), Map.of(whose, id));
        }
    }

    @Test
    void answersTheFourQueriesFromTheHost() throws Exception {
        // The double must be registered before the helper calls below, which are answered from it.
        HRMServiceHelper.registerBizService("wts", "IScheduleService", new ScheduleService());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date start = format.parse("2026-03-01");
        Date end = format.parse("2026-03-31");
        // Person 5 is answered under the start date, giving {"2026-03-01": {"person": 5}}; the
        // file query on the next line is keyed by the end date instead.
        assertEquals(Map.of("2026-03-01", Map.of("person", 5L)), WTSRosterHelper.queryRosterDataByPersonId(5L, start, end));
        assertEquals(Map.of("2026-03-31", Map.of("file", 6L)), WTSRosterHelper.queryRosterDataByFileId(6L, start, end));
        assertEquals(Map.of(5L, Map.of("2026-03-01", Map.of("person", 5L)), 8L, Map.of("2026-03-01", Map.of("person", 8L))),
                WTSRosterHelper.queryRosterDataByPersonIds(List.of(5L, 8L), start, end));
        assertEquals(Map.of(6L, Map.of("2026-03-31", Map.of("file", 6L))),
                WTSRosterHelper.queryRosterDataByFileIds(List.of(6L), start, end));
    }
}
