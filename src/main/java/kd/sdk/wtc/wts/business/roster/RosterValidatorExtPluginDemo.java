/*
 * Rejects roster days that would push an attendance file above 200 scheduled hours in a calendar
 * month. onValidate groups the incoming rows by file and queries the stored roster for every whole
 * month the rows touch. For dates edited on screen it uses the screen's shift instead of the
 * stored one, then looks up each shift's hours and off-day flag in one query. Per month it sums
 * the hours of the days not being edited, then adds the edited days in date order and flags each
 * one that takes the total past 200. The flagged dates are collected per file into the event
 * result.
 */
package kd.sdk.wtc.wts.business.roster;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

import org.apache.commons.collections.CollectionUtils;

/**
 * description: Demo扩展插件：月小时时数超过200不允许排班；
 * 通过扩展事件参数对象取到校验时需要的原始数据和服务；
 * 通过服务WTSRosterHelper取到人员所在月份指定日期的已经存在的排班数据；
 * 
 */
public class RosterValidatorExtPluginDemo implements RosterValidatorExtPlugin {

    /**
     * The helper is bound to the shift entity. It is used only to read each shift's daily hours
     * and its off-day flag.
     */
    private static final HRBaseServiceHelper HELPER = new HRBaseServiceHelper("wtbd_shift");

    @Override
    public void onValidate(OnRosterValidatorEvent event) {
        Collection<DynamicObject> dynamicObjectList = event.getDynamicObjectList();
        // A null or empty input returns before setResult, so the event's result keeps whatever
        // value it had.
        if (CollectionUtils.isEmpty(dynamicObjectList)) {
            return;
        }
        // Rows whose file field is neither a Long nor a base data object are grouped under id 0 by
        // getBaseDataId.
        Map<Long, List<DynamicObject>> listMap = dynamicObjectList.stream().collect(
                Collectors.groupingBy(dy -> getBaseDataId(dy, FIELD_ATTFILEBASE)));
        Map<Long, Map<String, String>> result = new HashMap<>(dynamicObjectList.size());
        for (Map.Entry<Long, List<DynamicObject>> entry : listMap.entrySet()) {
            Long attFileBoId = entry.getKey();
            List<DynamicObject> dyList = entry.getValue();
            // 界面上排班的日期
            List<Date> rosterDateList =
                    dyList.stream().map(dy -> dy.getDate(FIELD_ROSTERDATE)).distinct().sorted().collect(Collectors.toList());
            List<String> rosterDateStrList = rosterDateList.stream().map(RosterValidatorExtPluginDemo::date2Str).collect(Collectors.toList());
            // Every group has at least one row, so the first and last entries of the sorted,
            // de-duplicated dates give the edited date range.
            Date startDate = rosterDateList.get(0);
            Date endDate = rosterDateList.get(rosterDateList.size() - 1);
            // The range is widened to whole months so the monthly totals include days outside the
            // edit. For example, edits on Jan 20 and Feb 3 query Jan 1 to Feb 29 in 2024.
            Date firstDayOfMonth = getFirstDayOfMonth(startDate);
            Date lastDayOfMonth = getLastDayOfMonth(endDate);

            // 查询所涉及整月的已有排班数据
            Map<String, Map<String, Object>> rosterDataMap =
                    WTSRosterHelper.queryRosterDataByFileId(
                            attFileBoId, firstDayOfMonth, lastDayOfMonth);
            Map<String, Long> currentDateAndShiftVidMap = event.getFileAndRosterDateWithShiftVid().get(attFileBoId);
            // 获取每个人的每天的班次
            Map<String, Long> dateAndShiftVidMap = new HashMap<>(16);
            List<Date> allDate = new ArrayList<>(10);
            //在这个过程中，取出每个时间和对应的班次Id，界面上排班的日期取界面上的班次
            for (Map.Entry<String, Map<String, Object>> mapEntry : rosterDataMap.entrySet()) {
                String rosterDate = mapEntry.getKey();
                allDate.add(str2Date(rosterDate));
                if (rosterDateStrList.contains(rosterDate)) {
                    dateAndShiftVidMap.put(rosterDate, currentDateAndShiftVidMap.get(rosterDate));
                    continue;
                }
                Map<String, Object> infoMap = mapEntry.getValue();
                dateAndShiftVidMap.put(rosterDate, (Long) infoMap.get("shiftid"));
            }

            // 根据班次id获取每个班次的对应时长
            Collection<Long> shiftVidList = dateAndShiftVidMap.values();
            // The shift ids are gathered first so that one in-filter query loads the hours for
            // every day of the range.
            DynamicObjectCollection shiftCollection =
                    HELPER.queryOriginalCollection("id,alldayhour,isoff", new QFilter[] {
                            new QFilter("id", "in", shiftVidList) });

            // If two rows share a shift id, the merge keeps the later hours value instead of
            // throwing on the duplicate key.
            Map<Long, BigDecimal> shiftAndAllDayHour = shiftCollection.stream().collect(Collectors.toMap(dy -> dy.getLong("id"), dy -> dy.getBigDecimal("alldayhour"), (e1,e2)->e2));
            Set<Long> isOffShiftIdSet = shiftCollection.stream().filter(dy -> dy.getBoolean("isoff")).map(dy -> dy.getLong("id")).collect(
                    Collectors.toSet());

            LocalDate lastLocalDateOfMonth =
                    lastDayOfMonth.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate firstLocalDateOfMonth =
                    firstDayOfMonth.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            // The period runs from the first of the first month to the last of the last month. For
            // example, Jan 1 to Mar 31 gives 2 months and 30 days, toTotalMonths returns 2, and
            // the loop visits months 0, 1 and 2. A single month gives 0 and one pass.
            Period period = Period.between(firstLocalDateOfMonth, lastLocalDateOfMonth);
            int months = (int) period.toTotalMonths();
            Map<String, String> errInfoMap = new HashMap<>(16);
            for (int i = 0; i <= months; i++) {
                LocalDate currentMonthLastDate = firstLocalDateOfMonth.plusMonths(i).with(
                        TemporalAdjusters.lastDayOfMonth());
                LocalDate currentMonthFirstDate = firstLocalDateOfMonth.plusMonths(i).withDayOfMonth(1);
                // This keeps only the dates that fall inside the current month, using the system
                // default time zone like the bounds above.
                List<Date> dateList = allDate.stream().filter(
                        date1 -> date1.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().compareTo(
                                currentMonthLastDate) <= 0)
                        .filter(date1 -> date1.toInstant().atZone(
                                ZoneId.systemDefault()).toLocalDate().compareTo(currentMonthFirstDate) >= 0).collect(Collectors.toList());
                BigDecimal totalHours = BigDecimal.ZERO;
                List<String> currentMonthDateList = new ArrayList<>(10);
                // 先累计本月未在界面上排班日期的时长，界面上排班的日期之后按日期顺序累计
                for (Date date : dateList) {
                    String rosterDateStr = date2Str(date);
                    if (rosterDateStrList.contains(rosterDateStr)) {
                        currentMonthDateList.add(rosterDateStr);
                        continue;
                    }
                    Long shiftVid = dateAndShiftVidMap.get(rosterDateStr);
                    if (isOffShiftIdSet.contains(shiftVid)) {
                        continue;
                    }
                    totalHours = totalHours.add(shiftAndAllDayHour.get(shiftVid));
                }
                // The yyyy-MM-dd strings sort in the same order as their dates, so edited days are
                // added chronologically.
                Collections.sort(currentMonthDateList);
                for (String dateStr :  currentMonthDateList) {
                    Long shiftVid = dateAndShiftVidMap.get(dateStr);
                    if (isOffShiftIdSet.contains(shiftVid)) {
                        continue;
                    }
                    totalHours = totalHours.add(shiftAndAllDayHour.get(shiftVid));
                    // The check is strictly greater than 200, so exactly 200 passes. For example,
                    // 180 stored hours plus three 8-hour edited days gives 188, 196 and then 204.
                    // Only the third day is flagged, along with every later edited day while the
                    // total stays above 200.
                    if (totalHours.compareTo(new BigDecimal(200)) > 0) {
                        errInfoMap.put(dateStr, ResManager.loadKDString("超过月小时时数限制，不可排班。",
                                "RosterValidatorForHoursExtDemo_0", "sdk-wtc", new Object[0]));
                    }
                }
            }
            // Files with no flagged dates are left out of the result.
            if (errInfoMap.size() != 0) {
                result.put(attFileBoId, errInfoMap);
            }
        }
        // The result is a new map that may be empty, and it replaces any result already on the
        // event.
        event.setResult(result);
    }

    /**
     * Calendar uses the default time zone and keeps the time of day, so only the day of the month
     * changes.
     */
    private Date getFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * getActualMaximum gives the real length of the month, for example 29 for February 2024.
     */
    private Date getLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    
    /**
     * Returns null for an empty or unparsable string, because the parse error is swallowed.
     */
    private Date str2Date(String str) {
    	if(StringUtils.isEmpty(str)) {
    		return null;
    	}
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    	try {
    		return sdf.parse(str);
    	} catch (ParseException e) {
		}
    	return null;
    }
    /**
     * Accepts either a raw id or a loaded base data object, and returns 0 for anything else,
     * including null.
     */
    private static long getBaseDataId(DynamicObject dynamicObject, String baseDataKey) {
        Object obj = dynamicObject.get(baseDataKey);
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof DynamicObject) {
            return ((DynamicObject) obj).getLong("id");
        }
        return 0L;
    }
    /**
     * A fresh formatter on each call means no SimpleDateFormat instance is shared between threads.
     * A null date gives an empty string.
     */
    private static String date2Str(Date date) {
        if(date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
