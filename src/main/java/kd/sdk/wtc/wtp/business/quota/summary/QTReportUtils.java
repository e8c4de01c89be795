/*
 * Static helpers for the quota summary report: year bounds in the default time zone, reading a
 * typed value from the report filter, turning selected rows into in or equals QFilters appended to
 * the caller's list, and getting the user's data-rule filter. The addQFilter overloads add nothing
 * for an empty selection, so the list grows only with real conditions.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.report.FilterInfo;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.UserDataRuleService;

/**
 * @Description 定额汇总报表工具：年度起止、过滤条件取值与拼装、数据权限
 */
final class QTReportUtils {

    private QTReportUtils() {
    }

    /**
     * 所在年度的第一刻（1月1日 00:00:00.000，系统默认时区）
     */
    static Date getBeginDayOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // set leaves the milliseconds alone, so the next line zeroes them; any moment in mid-July
        // gives January 1 00:00:00.000 of that year.
        calendar.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 所在年度的最后一刻（12月31日 23:59:59.999，系统默认时区）
     */
    static Date getEndDayOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getBeginDayOfYear(date));
        calendar.add(Calendar.YEAR, 1);
        // Start of the next year minus one millisecond, so leap years need no special case and the
        // result is December 31 23:59:59.999.
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /**
     * 取过滤条件的值，值不是该类型（或未填）时返回null
     */
    static <T> T filterDyCollection(FilterInfo filter, Class<T> clazz, String key) {
        Object value = filter.getValue(key);
        // isInstance is false for null, so an unset key and a value of another type both give null
        // instead of a ClassCastException.
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    /**
     * 多选：按所选数据的id拼装in条件，未选时不加条件
     */
    static void addQFilter(DynamicObjectCollection value, String field, List<QFilter> qFilterList) {
        // Returning early means no empty in condition is ever built.
        if (value == null || value.isEmpty()) {
            return;
        }
        List<Object> ids = value.stream().map(DynamicObject::getPkValue).collect(Collectors.toList());
        qFilterList.add(new QFilter(field, "in", ids));
    }

    /**
     * 单选：按所选数据的id拼装等于条件，未选时不加条件
     */
    static void addQFilter(DynamicObject value, String field, List<QFilter> qFilterList) {
        if (value == null) {
            return;
        }
        qFilterList.add(new QFilter(field, "=", value.getPkValue()));
    }

    /**
     * 用户在该应用、实体字段上的数据权限条件，无数据规则时返回null
     */
    static QFilter getDataRule(long userId, String appId, String entityNumber, String field, String permItemId,
            Map<String, Object> params) {
        return UserDataRuleService.getDataRule(userId, appId, entityNumber, field, permItemId, params);
    }
}
