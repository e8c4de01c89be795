/*
 * Mutable bean for one person's one-time card record on a shift date: person, attendance file id,
 * boid and time zone, org, card, shift date and id, week, date type, rest and unplanned flags, and
 * its entries. Unlike MultiCardEntryExt it is not Serializable. Its getters match MultiCardExtStd
 * plus getId, but the entry list holds MultiCardEntryExt, and the class does not implement that
 * interface.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 一次性卡表对象
 */
@SdkPublic
public class MultiCardExt {
    /**
     * Boxed Long, so null until set, like the other id fields.
     */
    private Long id;//主键
    private Long attPersonId;//人员信息
    private Long attFileId;//考勤档案id
    private Long attFileBoId;//考勤档案boid
    private Long attFileTimeZoneId;//考勤档案时区id
    private Long orgId;//组织
    private String attCard;//一次性卡
    private LocalDate shiftDate;//班次日期
    private Long shiftId;
    private String week;//星期
    private Long dateTypeId;//日期类型
    /**
     * Primitive flags read false unless set, so an unset record looks like a planned working
     * shift.
     */
    private boolean offShift;//是否休息班
    private boolean notPlan;//是否未计划
    /**
     * Null until set; getEntryList returns this same list, so adding to it changes the record.
     */
    private List<MultiCardEntryExt> entryList;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getAttCard() {
        return attCard;
    }
    public void setAttCard(String attCard) {
        this.attCard = attCard;
    }
    public List<MultiCardEntryExt> getEntryList() {
        return entryList;
    }
    public void setEntryList(List<MultiCardEntryExt> entryList) {
        this.entryList = entryList;
    }
    public Long getAttPersonId() {
        return attPersonId;
    }
    public void setAttPersonId(Long attPersonId) {
        this.attPersonId = attPersonId;
    }
    public Long getAttFileId() {
        return attFileId;
    }
    public void setAttFileId(Long attFileId) {
        this.attFileId = attFileId;
    }
    public Long getOrgId() {
        return orgId;
    }
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
    public LocalDate getShiftDate() {
        return shiftDate;
    }
    public void setShiftDate(LocalDate shiftDate) {
        this.shiftDate = shiftDate;
    }
    public Long getShiftId() {
        return shiftId;
    }
    public void setShiftId(Long shiftId) {
        this.shiftId = shiftId;
    }
    public Long getAttFileBoId() {
        return attFileBoId;
    }
    public void setAttFileBoId(Long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }
    public String getWeek() {
        return week;
    }
    public void setWeek(String week) {
        this.week = week;
    }
    public Long getDateTypeId() {
        return dateTypeId;
    }
    public void setDateTypeId(Long dateTypeId) {
        this.dateTypeId = dateTypeId;
    }
    public boolean isOffShift() {
        return offShift;
    }
    public void setOffShift(boolean offShift) {
        this.offShift = offShift;
    }
    public boolean isNotPlan() {
        return notPlan;
    }
    public void setNotPlan(boolean notPlan) {
        this.notPlan = notPlan;
    }
    public Long getAttFileTimeZoneId() {
        return attFileTimeZoneId;
    }
    public void setAttFileTimeZoneId(Long attFileTimeZoneId) {
        this.attFileTimeZoneId = attFileTimeZoneId;
    }
}
