/*
 * Shows each coordination hook acting only on runs picked by message sub code and by an effect
 * time equal to a fixed day. Before execution it stops the run for the confirm-entry and
 * inner-shift codes, and for inner shift it also marks the matching task record. During execution
 * it renames pending records or splits one attendance file record into two versions. After
 * execution it renames the saved attendance file records for the outer-shift code. getEffectDate
 * and addDays are shared date helpers.
 */
package kd.sdk.wtc.wtp.business.coordination;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;

public class CoordinationExecuteExtPluginDemo implements CoordinationExecuteExtPlugin {

    private static final Log log = LogFactory.getLog(CoordinationExecuteExtPluginDemo.class);

    /**
     * Entity name used both as the key into successPkIdMap and to test the entity type of the
     * first pending record.
     */
    private static final String PAGE_ATT_FILE_BASE = "wtp_attfilebase";
    //入职录用入账确认，入职变为正式，内部调动，外部调动，离职，人员档案信息变更
    private static final String MSG_SUB_NO_CONFIRM_ENTRY = "MS20230317002020",
            MSG_SUB_NO_BECOME_FORMAL = "MS20230317002021",
            MSG_SUB_NO_INNER_SHIFT = "MS20230317002022", MSG_SUB_NO_OUTER_SHIFT = "MS20230317002023",
            MSG_SUB_NO_RESIGN = "MS20230317002024", MSG_SUB_NO_PERSON_ATTACHE_INFO_MDF = "MS20230317002025";

    @Override
    public void beforeExecuteCoordination(BeforeCoordinationEvent beforeCoordinationEvent) {
        Date effectDate = getEffectDate("2022-08-21");
        CoreCoordinationParam coreCoordinationParam = beforeCoordinationEvent.getCoreCoordinationParam();
        // compareTo returns zero only for the same millisecond, and the parsed day is midnight in
        // the default time zone, so effectTime must carry no time of day to match.
        if (effectDate != null
                    && coreCoordinationParam.getEffectTime() != null
                    && coreCoordinationParam.getEffectTime().compareTo(effectDate) == 0) {
            if (MSG_SUB_NO_CONFIRM_ENTRY.equals(coreCoordinationParam.getMsgSubNo())) {
                // 如果是入职录用入账确认场景，阻断协同引擎
                beforeCoordinationEvent.setStopCoordination(true);
            }
            if (MSG_SUB_NO_INNER_SHIFT.equals(coreCoordinationParam.getMsgSubNo())){
                // 如果是内部调动场景，阻断协同引擎，并将对应协同任务的执行状态变更为C
                beforeCoordinationEvent.setStopCoordination(true);
                DynamicObject messageDy = beforeCoordinationEvent.getMessageDy();
                HRBaseServiceHelper helper = new HRBaseServiceHelper("wtp_coordinationtask");
                // Finds the coordination task through its coordinationlog field, which holds the
                // message record's primary key.
                DynamicObject taskDy = helper.loadDynamicObject(new QFilter("coordinationlog", "=", messageDy.getPkValue()));
                taskDy.set("taskrunmsg", "beforeExecuteCoordination success");
                taskDy.set("executionstatus", "C");
                helper.updateOne(taskDy);
            }
        }

    }

    /**
     * Parses a yyyy-MM-dd string into midnight of that day in the default time zone. On a parse
     * error it returns null, which the three hook checks treat as no match.
     */
    private Date getEffectDate(String source){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date effectDate = null;
        try {
            effectDate = simpleDateFormat.parse(source);
        } catch (ParseException parseException) {
            if (CoordinationExecuteExtPluginDemo.log.isInfoEnabled()) {
                CoordinationExecuteExtPluginDemo.log.warn(parseException);
            }
        }
        return effectDate;
    }

    @Override
    public void afterExecuteCoordination(AfterCoordinationEvent afterCoordinationEvent) {
        Map<String, List<Object>> successPkIdMap = afterCoordinationEvent.getSuccessPkIdMap();
        if (successPkIdMap == null || successPkIdMap.isEmpty()) {
            return;
        }
        CoreCoordinationParam coreCoordinationParam = afterCoordinationEvent.getCoreCoordinationParam();
        if (MSG_SUB_NO_OUTER_SHIFT.equals(coreCoordinationParam.getMsgSubNo())) {
            Date effectDate = getEffectDate("2023-08-21");
            if (effectDate != null && coreCoordinationParam.getEffectTime() != null
                        && coreCoordinationParam.getEffectTime().compareTo(effectDate) == 0) {
                // Only primary keys saved for the attendance file entity are used, and other
                // entities in the map are ignored.
                List<Object> objects = successPkIdMap.get(PAGE_ATT_FILE_BASE);
                if (objects == null || objects.isEmpty()) {
                    return;
                }
                // 更新生效的单据数据
                HRBaseServiceHelper helper = new HRBaseServiceHelper(PAGE_ATT_FILE_BASE);
                // Reloads the stored records by primary key so the rename starts from their saved
                // state, then writes all of them back in one update call.
                DynamicObject[] dynamicObjects = helper.loadDynamicObjectArray(objects.toArray());
                for (DynamicObject dynamicObject : dynamicObjects) {
                    dynamicObject.set("name", dynamicObject.getString("name") + "_afterExecuteTest");
                }
                helper.update(dynamicObjects);
            }
        }

    }

    @Override
    public void executingCoordination(ExecutingCoordinationEvent executingCoordinationEvent) {
        CoreCoordinationParam coreCoordinationParam = executingCoordinationEvent.getCoreCoordinationParam();
        List<DynamicObject> exeOpDyList = executingCoordinationEvent.getExeOpDyList();
        // The entity type of the first pending record decides whether the split below applies.
        DynamicObject dyEx = exeOpDyList.get(0);
        Date effectDate = getEffectDate("2023-08-21");
        if (effectDate != null
                    && coreCoordinationParam.getEffectTime() != null
                    && coreCoordinationParam.getEffectTime().compareTo(effectDate) == 0) {
            if (MSG_SUB_NO_CONFIRM_ENTRY.equals(coreCoordinationParam.getMsgSubNo())) {
                for (DynamicObject dynamicObject : exeOpDyList) {
                    dynamicObject.set("name", dynamicObject.getString("name") + "_executingTest");
                }
            }
            if (MSG_SUB_NO_INNER_SHIFT.equals(coreCoordinationParam.getMsgSubNo()) && PAGE_ATT_FILE_BASE.equals(dyEx.getDataEntityType().getName())) {
                // 将数据拆为两段，第二段从原生效日期后10天开始，并修改字段changedescription为addfileversion
                HRBaseServiceHelper helper = new HRBaseServiceHelper(dyEx.getDataEntityType().getName());
                // The new version starts as a copy of every field of the original and then gets
                // its own date range.
                DynamicObject attFileNext = helper.generateEmptyDynamicObject();
                HRDynamicObjectUtils.copy(dyEx, attFileNext);
                Date bsed = dyEx.getDate("bsed");
                // If the original starts on day D, the copy runs from D+10 to the far-future end
                // date and the original is cut to end on D+9, so the two ranges meet with no gap
                // or overlap.
                Date nextBsed = addDays(bsed, 10);
                attFileNext.set("bsed", nextBsed);
                attFileNext.set("bsled", getEffectDate("2999-12-31"));
                dyEx.set("bsled", addDays(nextBsed, -1));
                dyEx.set("changedescription", "addfileversion");
                // Appending to the list held by the event is how a new record is handed back, as
                // the interface describes.
                exeOpDyList.add(attFileNext);

            }
        }

    }

    /**
     * Shifts a date by whole calendar days in the default time zone and returns null for a null
     * date. A negative count moves the date back, as in finding the day before nextBsed.
     */
    private Date addDays(Date date, int days) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }
}
