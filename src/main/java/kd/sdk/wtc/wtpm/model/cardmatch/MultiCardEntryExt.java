/*
 * Mutable, serializable entry of a one-time card, holding one time point with its effective time,
 * UTC time, must-sign time in local and UTC form, time zone, source, device, access tag, point
 * type, person, match date, sign card id, two preset strings and an extension map. Its getters
 * match MultiCardEntryExtStd plus the extension map, but the class does not implement that
 * interface. MultiCardExt keeps a list of these.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 一次性卡中分录
 */
@SdkPublic
public class MultiCardEntryExt implements Serializable {
    /**
     * Fixed so earlier serialized entries stay readable; changing it makes their deserialization
     * fail.
     */
    private static final long serialVersionUID = -257773580612967511L;

    /**
     * Each LocalDateTime field is null until set and is never derived from another field.
     */
    private LocalDateTime effectivePoint;//有效时点
    /**
     * LocalDateTime carries no zone, so the UTC meaning holds only by convention; compare it only
     * with other UTC values.
     */
    private LocalDateTime multiPointUtc;
    private Long timeZoneId;//时区ID
    private LocalDateTime mustPoint; //必签时点
    private LocalDateTime mustPointUtc; //必签时点UTC
    private Long sourceId;//出卡来源
    private Long deviceId;//打卡设备
    private String accessTag;//门禁区标识
    private String pointTag;//时点类型
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long pointDescId;//时点类型描述
    private Long attPersonId;//人员id
    private LocalDate matchDate;
    /**
     * Also primitive, so 0 stands for no sign card having been assigned.
     */
    private long signCardId;
    private String presetBiz1;//预留字段1
    private String presetBiz2;//预留字段2
    /**
     * Null until set. For Java serialization to succeed, every value placed here must itself be
     * serializable, or a NotSerializableException is thrown.
     */
    private Map<String, Object> extFieldMap;//扩展字段

    public Long getSourceId() {
        return sourceId;
    }
    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }
    public Long getDeviceId() {
        return deviceId;
    }
    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
    public String getAccessTag() {
        return accessTag;
    }
    public void setAccessTag(String accessTag) {
        this.accessTag = accessTag;
    }
    public String getPointTag() {
        return pointTag;
    }
    public void setPointTag(String pointTag) {
        this.pointTag = pointTag;
    }
    public long getPointDescId() {
        return pointDescId;
    }
    public void setPointDescId(long pointDescId) {
        this.pointDescId = pointDescId;
    }
    public Long getTimeZoneId() {
        return timeZoneId;
    }
    public void setTimeZoneId(Long timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
    public LocalDateTime getEffectivePoint() {
        return effectivePoint;
    }
    public void setEffectivePoint(LocalDateTime effectivePoint) {
        this.effectivePoint = effectivePoint;
    }
    /**
     * mustPoint and mustPointUtc are set independently, so whoever changes one must keep the other
     * in step.
     */
    public LocalDateTime getMustPointUtc() {
        return mustPointUtc;
    }
    public void setMustPointUtc(LocalDateTime mustPointUtc) {
        this.mustPointUtc = mustPointUtc;
    }
    public LocalDateTime getMultiPointUtc() {
        return multiPointUtc;
    }
    public void setMultiPointUtc(LocalDateTime multiPointUtc) {
        this.multiPointUtc = multiPointUtc;
    }
    public LocalDateTime getMustPoint() {
        return mustPoint;
    }
    public void setMustPoint(LocalDateTime mustPoint) {
        this.mustPoint = mustPoint;
    }
    public Long getAttPersonId() {
        return attPersonId;
    }
    public void setAttPersonId(Long attPersonId) {
        this.attPersonId = attPersonId;
    }
    public LocalDate getMatchDate() {
        return matchDate;
    }
    public void setMatchDate(LocalDate matchDate) {
        this.matchDate = matchDate;
    }
    public long getSignCardId() {
        return signCardId;
    }

    public void setSignCardId(long signCardId) {
        this.signCardId = signCardId;
    }

    public String getPresetBiz1() {
        return presetBiz1;
    }

    public void setPresetBiz1(String presetBiz1) {
        this.presetBiz1 = presetBiz1;
    }

    public String getPresetBiz2() {
        return presetBiz2;
    }

    public void setPresetBiz2(String presetBiz2) {
        this.presetBiz2 = presetBiz2;
    }

    /**
     * Returns the stored map itself, so callers adding keys change this entry.
     */
    public Map<String, Object> getExtFieldMap() {
        return extFieldMap;
    }

    public void setExtFieldMap(Map<String, Object> extFieldMap) {
        this.extFieldMap = extFieldMap;
    }
}
