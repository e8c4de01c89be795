/*
 * Acts only on the calendar's dateData event. It reads the attendance person id and the calendar
 * JSON from the argument map and takes the first and last entries of dateList as the range shown.
 * It then loads that person's roster records and the trip bills that overlap the range, and walks
 * each day of dateList. For each day it may set a custom label from the chosen roster's shift
 * name, and it renames bill entries that start with the localized trip prefix to a trip type name.
 * All changes are written into the passed JSON objects rather than returned, and str2Date turns
 * each date string into a Date so that roster and trip dates can be matched by exact time value.
 */
package kd.sdk.wtc.wtss.business.homepage.demo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateUtils;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRCollUtil;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.wtc.wtbs.business.custom.WTCCustomControlExtPlugin;

/**
 * 考勤日历：日历日期字符的替换以及连接单据名称替换
 * 对排班和出差单进行查询，与考勤日历信息封装
 *
 */
public class WorkCalendarCustomExtPluginDemo implements WTCCustomControlExtPlugin {

    private static final Log LOG = LogFactory.getLog(WorkCalendarCustomExtPluginDemo.class);

    @Override
    public void setCustomData(String pageId, String eventName, Object arg) {
        LOG.info("WorkCalendarCustomExtPluginDemo.params:{},{}", pageId, eventName);
        // Null and any argument that is not a HashMap fail this instanceof test, so such calls end
        // here with nothing changed.
        if (!(arg instanceof HashMap)) {
            return;
        }
        // 只处理日历渲染的dateData事件
        if (!"dateData".equals(eventName)) {
            return;
        }
        // The raw cast trusts the map's contents. attPersonId must be a non-null Long, since
        // unboxing null throws NullPointerException, and args must be a JSONObject.
        HashMap<String, Object> argsMap = (HashMap)arg;

        // 考勤人员id
        long attPersonId = (Long)argsMap.get("attPersonId");
        // 选中的日期chosedate字符串
        String choseDate = (String)argsMap.get("chosedate");
        // 日历数据参数args
        JSONObject jsonObject = (JSONObject)argsMap.get("args");

        // 2.1 登陆用户假勤穿透记录
        JSONArray attRecord = (JSONArray)jsonObject.get("attRecord");
        // 2.2 日历date控件数据 获取第一天和最后一天
        JSONArray dateList = (JSONArray)jsonObject.get("dateList");
        // With no days to show, the method returns before any query is run.
        if (null == dateList || dateList.isEmpty()) {
            return;
        }
        // The range comes from the first and last entries only, so the filters cover every day
        // only if dateList is in ascending date order. An unparsable date gives null from
        // str2Date.
        JSONObject start = dateList.getJSONObject(0);
        String startDateStr = start.getString("date");
        JSONObject end = dateList.getJSONObject(dateList.size() - 1);
        String endDateStr = end.getString("date");
        Date startDate = this.str2Date(startDateStr, "yyyy-MM-dd");
        Date endDate = this.str2Date(endDateStr, "yyyy-MM-dd");

        // 获取排班单，展示用户排班数据细节
        HRBaseServiceHelper rosterHelper = new HRBaseServiceHelper("wts_personroster");
        // 排班日期在日历首日到末日区间内
        QFilter rosterDateQFilter = new QFilter("rosterdate", ">=", startDate).and(
            new QFilter("rosterdate", "<=", endDate));
        // 仅查询当前考勤人员
        QFilter rosterPersonQFilter = new QFilter("attperson", "=", attPersonId);
        DynamicObject[] rosterDys = rosterHelper.query(
            "id,shift.name,shift.isoff,rosterdate,dateproperty.number,rostertype",
            new QFilter[] {rosterPersonQFilter, rosterDateQFilter});
        // 对排班数据按日期分组
        Map<Date, List<DynamicObject>> rosterMap =
            Arrays.stream(rosterDys).collect(Collectors.groupingBy(dynamicObject -> dynamicObject.getDate("rosterdate")));

        // 获取出差单，展示用户出差数据细节信息
        HRBaseServiceHelper tripHelper = new HRBaseServiceHelper("wtam_busitripbill");
        // 仅查询当前考勤人员
        QFilter tripPersonQFilter = new QFilter("personid", "=", attPersonId);
        // 仅查询审核状态为C或H的数据
        QFilter tripStatusQFilter = new QFilter("auditstatus", "=", "C").or(new QFilter("auditstatus", "=", "H"));
        // 单据开始日到结束日需与日历首日到末日区间有交集
        QFilter tripDateQFilter = new QFilter("sdate", "<", DateUtils.addDays(endDate, 1)).and(new QFilter("edate", ">=", startDate));
        // A trip is loaded when it overlaps the calendar range: it starts before the day after the
        // last day and ends on or after the first day, so every trip listed on a day shown is found.
        DynamicObject[] tripDys =
            tripHelper.loadDynamicObjectArray(new QFilter[] {tripPersonQFilter, tripDateQFilter, tripStatusQFilter});

        String dateStr;
        Date date;
        int index;
        // Each detail is the JSONObject held inside dateList, so the puts and sets below change
        // the caller's data in place.
        for (index = 0; index < dateList.size(); ++index) {
            JSONObject detail = dateList.getJSONObject(index);
            dateStr = detail.getString("date");
            date = this.str2Date(dateStr, "yyyy-MM-dd");

            // The map lookup uses Date.equals, which compares millisecond values. A roster is
            // found only when its rosterdate equals the midnight produced by parsing the day
            // string.
            List<DynamicObject> rosterList = rosterMap.get(date);
            // 同一天的排班按排班类型倒序处理
            if (!HRCollUtil.isEmpty(rosterList)) {
                // Sorting by the rostertype string in reverse order puts the greatest type first;
                // for example, types "2" and "1" leave the "2" record at index 0, and only that
                // record is used.
                rosterList.sort(Comparator.comparing((DynamicObject dyn) -> dyn.getString("rostertype")).reversed());
                DynamicObject rosterDy = rosterList.get(0);

                // 处理休息班次的替换名称
                boolean isOff = rosterDy.getBoolean("shift.isoff");
                String dateProperty = rosterDy.getString("dateproperty.number");
                // The label is replaced only when the shift is an off shift and the date property
                // number is DS-0001 in any letter case. Otherwise the day keeps its default label.
                if (isOff && HRStringUtils.equalsIgnoreCase(dateProperty, "DS-0001")) {
                    detail.put("customLblText", rosterDy.getString("shift.name"));
                    detail.put("useCustomLbl", true);
                }
            }

            JSONArray billList = detail.getJSONArray("billList");
            if (null != billList && billList.size() > 0) {
                for (int i = 0; i < billList.size(); ++i) {
                    // The cast requires every billList element to be a String; any other element
                    // throws ClassCastException.
                    String billName = (String)billList.get(i);
                    if (!HRStringUtils.startsWithIgnoreCase(billName, ResManager.loadKDString("出差", "WorkCalendarCustomExtPluginDemo_1",
                        "sdk-wtc", new Object[0]))) {
                        continue;
                    }

                    // The first trip in tripDys order that has an entry whose owndate equals this
                    // day supplies the new name, and matchBill ends the search there. If no entry
                    // matches, the bill name is left as it was.
                    for (DynamicObject tripDy : tripDys) {
                        boolean matchBill = false;
                        DynamicObjectCollection entryCol = tripDy.getDynamicObjectCollection("entryentity");

                        for (DynamicObject entry : entryCol) {
                            Date ownDate = entry.getDate("owndate");
                            if (null != ownDate && null != date && ownDate.getTime() == date.getTime()) {
                                billList.set(i, entry.getString("busitriptype.name"));
                                matchBill = true;
                                break;
                            }
                        }

                        if (matchBill) {
                            break;
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns null instead of throwing for an empty input string or a string that does not parse.
     * An empty pattern falls back to date plus time. A new SimpleDateFormat is made on each call
     * because instances keep parse state and are not thread-safe.
     */
    public Date str2Date(String str, String dateFomart) {
        if (HRStringUtils.isEmpty(str)) {
            return null;
        } else {
            if (HRStringUtils.isEmpty(dateFomart)) {
                dateFomart = "yyyy-MM-dd HH:mm:ss";
            }

            SimpleDateFormat sdf = new SimpleDateFormat(dateFomart);
            try {
                return sdf.parse(str);
            } catch (ParseException e) {
                return null;
            }
        }
    }

}
