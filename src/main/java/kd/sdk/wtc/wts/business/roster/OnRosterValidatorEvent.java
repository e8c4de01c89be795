/*
 * Carries the data for one roster validation call between the caller and a
 * RosterValidatorExtPlugin. The caller fills the inputs through the setters: the roster rows, the
 * operation type, the log id, the original and already existing roster data, and the shift chosen
 * on screen for each file and date. onValidate reads these inputs and reports failures by calling
 * setResult. Every getter returns the stored reference itself, so changes made to a returned
 * collection or array are visible to whoever set it.
 */
package kd.sdk.wtc.wts.business.roster;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 排班校验扩展事件对象。
 *
 */
@SdkPublic
public class OnRosterValidatorEvent {

    /**
     * 排班数据集合。
     */
    private Collection<DynamicObject> dynamicObjectList;

    /**
     * 操作类型。
     */
    private String operateType;

    /**
     * 排班日志Id。
     */
    private long rosterLogId;

    /**
     * 原排班数据。
     */
    private List<DynamicObject> originalRosterData;

    /**
     * 人员在此次排班时间范围内已经存在的排班数据。
     */
    private DynamicObject[] alreadyExistPersonRosterData;

    /**
     * 界面所取到考勤档案/日期/班次id信息映射关系(key:考勤档案id,value:(key:日期,value:班次id))
     */
    private Map<Long, Map<String, Long>> fileAndRosterDateWithShiftVid;


    /**
     * 校验结果。key:考勤档案id，value：(key:异常日期，value:错误信息)。
     */
    private Map<Long, Map<String, String>> result;

    /**
     * Maps a file id to a map of date string to shift id. The demo plugin looks dates up here with
     * the same string keys it gets back from the roster query.
     */
    public Map<Long, Map<String, Long>> getFileAndRosterDateWithShiftVid() {
        return fileAndRosterDateWithShiftVid;
    }

    public void setFileAndRosterDateWithShiftVid(Map<Long, Map<String, Long>> fileAndRosterDateWithShiftVid) {
        this.fileAndRosterDateWithShiftVid = fileAndRosterDateWithShiftVid;
    }

    public Collection<DynamicObject> getDynamicObjectList() {
        return dynamicObjectList;
    }

    public void setDynamicObjectList(Collection<DynamicObject> dynamicObjectList) {
        this.dynamicObjectList = dynamicObjectList;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    /**
     * This is a primitive, so it reads 0 if the caller never sets it.
     */
    public long getRosterLogId() {
        return rosterLogId;
    }

    public void setRosterLogId(long rosterLogId) {
        this.rosterLogId = rosterLogId;
    }

    public List<DynamicObject> getOriginalRosterData() {
        return originalRosterData;
    }

    public void setOriginalRosterData(List<DynamicObject> originalRosterData) {
        this.originalRosterData = originalRosterData;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public DynamicObject[] getAlreadyExistPersonRosterData() {
        return alreadyExistPersonRosterData;
    }

    public void setAlreadyExistPersonRosterData(DynamicObject[] alreadyExistPersonRosterData) {
        this.alreadyExistPersonRosterData = alreadyExistPersonRosterData;
    }

    /**
     * Stays null until a plugin calls setResult. The demo plugin replaces it with a new map
     * instead of adding to an existing one.
     */
    public Map<Long, Map<String, String>> getResult() {
        return result;
    }

    public void setResult(Map<Long, Map<String, String>> result) {
        this.result = result;
    }
}
