/*
 * Checks the equality contracts of the two overtime query types. OtRuleQuery compares by value:
 * equal fields, even with separate Date objects, give equal objects and hash codes, while a
 * different entry index or a null third argument makes them differ. OtStandardDutyDateQuery
 * compares the file id, start and end.
 */
package kd.sdk.wtc.wtom.business.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

class OtQueryEqualityTest {

    @Test
    void ruleQueriesDifferByEntryIndex() {
        Date day = new Date(1_700_000_000_000L);
        OtRuleQuery a = new OtRuleQuery(7L, day, 2L);
        // A separate Date with the same time shows that dates are compared by value, not by
        // identity.
        OtRuleQuery b = new OtRuleQuery(7L, new Date(day.getTime()), 2L);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setEntryIndex(1);
        assertNotEquals(a, b);
        // A null third constructor argument does not equal 2.
        assertNotEquals(a, new OtRuleQuery(7L, day, null));
    }

    @Test
    void dutyDateQueriesMatchOnFileStartAndEnd() {
        OtStandardDutyDateQuery a = dutyQuery(5L, 1000L, 2000L);
        OtStandardDutyDateQuery b = dutyQuery(5L, 1000L, 2000L);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, dutyQuery(5L, 1000L, 3000L));
        assertNotEquals(a, dutyQuery(6L, 1000L, 2000L));
    }

    private static OtStandardDutyDateQuery dutyQuery(long file, long start, long end) {
        OtStandardDutyDateQuery q = new OtStandardDutyDateQuery();
        q.setAttFileBoId(file);
        q.setOtStartTime(new Date(start));
        q.setOtEndTime(new Date(end));
        return q;
    }
}
