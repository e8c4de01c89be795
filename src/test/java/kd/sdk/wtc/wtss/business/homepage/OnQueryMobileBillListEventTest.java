/*
 * Shows that one Builder can build several events, each a separate object holding the values set
 * so far. setPageStart(20) after the first build changes only the second event, and the row count
 * reads -1 until setRowCount is called.
 */
package kd.sdk.wtc.wtss.business.homepage;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtbs.common.enums.WTCBillType;

class OnQueryMobileBillListEventTest {

    @Test
    void eachBuildGivesANewEventWithNoRowCountYet() {
        OnQueryMobileBillListEvent.Builder builder = new OnQueryMobileBillListEvent.Builder()
                .setBillType(WTCBillType.VA).setUserId(3L).setPageSize(20);
        OnQueryMobileBillListEvent first = builder.build();
        first.setRowCount(12);
        OnQueryMobileBillListEvent second = builder.setPageStart(20).build();
        assertNotSame(first, second);
        assertEquals(12, first.getRowCount());
        assertEquals(-1, second.getRowCount());
        assertEquals(0, first.getPageStart());
        assertEquals(20, second.getPageStart());
        assertEquals(WTCBillType.VA, second.getBillType());
    }
}
