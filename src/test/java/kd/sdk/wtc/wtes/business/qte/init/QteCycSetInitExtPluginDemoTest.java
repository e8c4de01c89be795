/*
 * Builds a cycle config, lets the cycle-setup demo fill the event's cycle list, and checks each
 * cycle's index and day range. Month, week, day and year units are covered, as are an end date and
 * a qtCalEnd date that limit the list. The event's null filtering and the unit code lookup are
 * tested as well.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtes.business.qte.init.model.CircleConfig;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleRest;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleUnitEnum;

class QteCycSetInitExtPluginDemoTest {

    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");

    private static Date d(String day) throws Exception {
        // A null day passes through as a null Date, meaning no end or no qtCalEnd.
        return day == null ? null : DAY.parse(day);
    }

    /** 宿主按配置构建事件并调用插件，返回 "开始/结束" 的周期列表 */
    private static List<String> cycles(String begin, CircleUnitEnum unit, int count, String end, String qtCalEnd)
        throws Exception {
        // The qtCalEnd flag is true only when that date is given; the second unit argument is the
        // one under test.
        CircleConfig config = new CircleConfig(1L, d(begin), d(end), count, List.of(2), Collections.emptyList(),
            CircleUnitEnum.CIRCLE_UNIT_DAY, unit, qtCalEnd != null, d(qtCalEnd));
        BeforeQteCycSetInitEvent event = new BeforeQteCycSetInitEvent(7L, 70L, config, null);
        new QteCycSetInitExtPluginDemo().beforeCycsetInit(event);
        List<String> out = new ArrayList<>();
        for (CircleRest rest : event.getCircleRestValues()) {
            // Indices start at 1 and end dates are inclusive, so a one-day cycle shows the same
            // day twice.
            out.add(rest.getIndex() + ":" + DAY.format(rest.getStartDate()) + "/" + DAY.format(rest.getEndDate()));
        }
        return out;
    }

    @Test
    void monthCyclesFromTheConfig() throws Exception {
        // With no end, the first three cycles are whole calendar months and the fourth runs from
        // the fourth month's first day to the eighth month's last.
        assertEquals(List.of("1:2026-01-01/2026-01-31", "2:2026-02-01/2026-02-28", "3:2026-03-01/2026-03-31",
            "4:2026-04-01/2026-08-31"), cycles("2026-01-01", CircleUnitEnum.CIRCLE_UNIT_MONTH, 4, null, null));
        // An end date in the second month cuts the list there, and the second cycle ends on that
        // date.
        assertEquals(List.of("1:2026-01-01/2026-01-31", "2:2026-02-01/2026-02-15"),
            cycles("2026-01-01", CircleUnitEnum.CIRCLE_UNIT_MONTH, 4, "2026-02-15", null));
        // With qtCalEnd in the second month, ten requested cycles stop after three.
        assertEquals(List.of("1:2026-01-01/2026-01-31", "2:2026-02-01/2026-02-28", "3:2026-03-01/2026-03-31"),
            cycles("2026-01-01", CircleUnitEnum.CIRCLE_UNIT_MONTH, 10, null, "2026-02-10"));
    }

    @Test
    void weekDayAndYearUnits() throws Exception {
        // Week cycles run seven days from the begin date, here Monday to Sunday.
        assertEquals(List.of("1:2026-01-05/2026-01-11", "2:2026-01-12/2026-01-18"),
            cycles("2026-01-05", CircleUnitEnum.CIRCLE_UNIT_WEEK, 2, null, null));
        assertEquals(List.of("1:2026-01-01/2026-01-01", "2:2026-01-02/2026-01-02"),
            cycles("2026-01-01", CircleUnitEnum.CIRCLE_UNIT_DAY, 2, null, null));
        assertEquals(List.of("1:2026-01-01/2026-12-31", "2:2027-01-01/2027-12-31"),
            cycles("2026-01-01", CircleUnitEnum.CIRCLE_UNIT_YEAR, 2, null, null));
    }

    @Test
    void nullCycleIsDroppedAndUnitsAreFoundByCode() {
        BeforeQteCycSetInitEvent event = new BeforeQteCycSetInitEvent(7L, 70L, null, null);
        event.addCircleRestValue(null);
        event.addCircleRestValue(new CircleRest());
        assertEquals(1, event.getCircleRestValues().size());

        assertEquals(CircleUnitEnum.CIRCLE_UNIT_MONTH, CircleUnitEnum.getByNameCode("C"));
        assertNull(CircleUnitEnum.getByNameCode("Z"));
        assertNull(CircleUnitEnum.getByNameCode(null));
    }
}
