/*
 * Tests WTPAttFileHelper against host services registered before each test. FileService builds
 * file versions whose boId is ten times the user id, and a single DataService object answers as
 * the sign card, leave, overtime and business trip services. Each DataService method logs its kind
 * in calls. Only sign and ot return the answer map, while va returns an empty map and bt returns
 * null, so the tests can check which kinds the helper keeps and that it asks every kind in order.
 */
package kd.sdk.wtc.wtp.business.attfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.bos.exception.KDException;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.wtc.wtbs.common.enums.UserModelType;

class WTPAttFileHelperTest {

    private static final LocalDate DAY = LocalDate.of(2025, 3, 1);
    private final List<String> calls = new ArrayList<>();

    private static Date date(LocalDate day) {
        // Start of day in the system zone, which matches the Date the helper sends for a
        // LocalDate, as the bsed assertion shows.
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    private static AttFileVersion version(long userId, Date bsed, Date bsled) {
        AttFileVersion version = new AttFileVersion();
        // boId is userId times 10, so user 5 gives 50 and the test can tell which user each
        // version came from.
        version.setBoId(userId * 10);
        version.setBsed(bsed);
        version.setBsled(bsled);
        return version;
    }

    public class FileService {
        public AttFileVersion attFileQuery(Date date, long userId, UserModelType type) {
            return version(userId, date, null);
        }

        public List<AttFileVersion> attFileQuery(Date start, Date end, Set<Long> userIds, UserModelType type, boolean checkAuth) {
            return userIds.stream().map(id -> version(id, start, end)).collect(Collectors.toList());
        }
    }

    /** Each kind answers per file (odd ids have data) for the expected date. */
    public class DataService {
        /**
         * Answers only for the expected date, mapping each id to whether it is odd, so 11 gives
         * true and 12 false; any other date gives null.
         */
        private Map<Long, Boolean> answer(String kind, List<Long> ids, Date from) {
            calls.add(kind);
            return from.equals(date(DAY)) ? ids.stream().collect(Collectors.toMap(id -> id, id -> id % 2 == 1)) : null;
        }

        public Map<Long, Boolean> getStopAttendanceEffectiveCards(Map<Long, Map<String, Date>> request) {
            // The request maps each file id to named dates, and the start date is read from its
            // first entry.
            Date from = request.values().iterator().next().get("startdate");
            return answer("sign", new ArrayList<>(request.keySet()), from);
        }

        public Map<Long, Boolean> hasVaBill(List<Long> ids, Date from) {
            answer("va", ids, from);
            // The service is called but answers with an empty map, and the helper leaves va out of
            // the result.
            return new HashMap<>();
        }

        public Map<Long, Boolean> hasValidOtBill(List<Long> ids, Date from) {
            return answer("ot", ids, from);
        }

        public Map<Long, Boolean> hasBtBill(List<Long> ids, Date from) {
            answer("bt", ids, from);
            // A null answer, which the helper also leaves out of the result.
            return null;
        }
    }

    @BeforeEach
    void register() {
        HRMServiceHelper.registerBizService("wtbs", "IAttFileQueryService", new FileService());
        DataService data = new DataService();
        // One object serves four services, so calls records the order in which the helper asks
        // them.
        HRMServiceHelper.registerBizService("wtpm", "ISignCardService", data);
        HRMServiceHelper.registerBizService("wtabm", "IVaApplyBillService", data);
        HRMServiceHelper.registerBizService("wtom", "IOverTimeApplyBillService", data);
        HRMServiceHelper.registerBizService("wtam", "IBusitripBillService", data);
    }

    @Test
    void givesTheHostsFileVersions() {
        AttFileVersion one = WTPAttFileHelper.getAttFile(DAY, 5L, null);
        assertEquals(50L, one.getBoId());
        assertEquals(date(DAY), one.getBsed());
        List<AttFileVersion> list = WTPAttFileHelper.getAttFileList(DAY, DAY.plusDays(9),
                new LinkedHashSet<>(Arrays.asList(5L, 6L)), null, true);
        // The order follows the LinkedHashSet, because FileService maps the ids in iteration
        // order.
        assertEquals(Arrays.asList(50L, 60L), list.stream().map(AttFileVersion::getBoId).collect(Collectors.toList()));
    }

    @Test
    void existBusinessDataKeepsTheKindsThatAnswered() {
        Map<String, Map<Long, Boolean>> result = WTPAttFileHelper.existBusinessData(Arrays.asList(11L, 12L), DAY);
        // All four kinds are asked in this fixed order, even those that give nothing back.
        assertEquals(Arrays.asList("sign", "va", "ot", "bt"), calls);
        // Only the kinds with a non-empty answer appear, under the keys signCardData and
        // otBillData, in call order.
        assertEquals(new LinkedHashSet<>(Arrays.asList("signCardData", "otBillData")), result.keySet());
        assertEquals(Boolean.TRUE, result.get("signCardData").get(11L));
        assertEquals(Boolean.FALSE, result.get("otBillData").get(12L));
    }

    @Test
    void existBusinessDataWithoutIdsOrDate() {
        // An empty id list returns an empty map before the date is checked, so no service is
        // called and no error is raised.
        assertTrue(WTPAttFileHelper.existBusinessData(new ArrayList<>(), null).isEmpty());
        assertTrue(calls.isEmpty());
        // With ids but no date, the helper throws before any service call.
        KDBizException e = assertThrows(KDBizException.class, () -> WTPAttFileHelper.existBusinessData(Arrays.asList(11L), null));
        assertEquals("查询日期不能为空。", e.getMessage());
        assertTrue(calls.isEmpty());
    }

    @Test
    void attModeRefusesAnUnknownCode() {
        assertEquals(AttMode.SINGLE_PUNCH, AttMode.of("2"));
        // An unknown code raises KDException with a message that names the code.
        assertEquals("not support Mode9", assertThrows(KDException.class, () -> AttMode.of("9")).getMessage());
    }
}
