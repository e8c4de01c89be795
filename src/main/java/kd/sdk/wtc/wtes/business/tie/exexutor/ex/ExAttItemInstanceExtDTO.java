/*
 * Mutable output record for one exception item instance. It holds the item spec, its value and its
 * seconds, plus identifiers and times that tie it to a shift date, exception type, processing,
 * punch-card period and shift time bucket. It is created with the three core values or empty;
 * every other field is filled through a setter, and toString prints all fields.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;

/**
 * 用于输出核算步骤的的异常项目实例，禁止对系统字段自定义修改，避免产生意料之外的副作用
 */
@SdkPublic
public class ExAttItemInstanceExtDTO {

    /**
     * 考勤项目信息
     */
    private AttItemSpecExt attItemSpecExt;
    /**
     * 考勤项目的项目值
     */
    private BigDecimal itemValue;
    /**
     * 考勤项目对应的秒数，日级或者异常计算天数换算为秒数
     */
    private BigDecimal secondDecimal;
    /**
     * 考勤日期
     */
    private LocalDate shiftDate;
    /**
     * 异常类型ID
     */
    private long exTypeId;
    /**
     * 异常类型处理ID
     */
    private long exProcessId;
    /**
     * 应打卡时段ID
     */
    private long shouldPunchCardSeqId;
    /**
     * 考勤记录生成开始时间
     */
    private LocalDateTime shouldPunchPointStart;
    /**
     * 考勤记录生成结束时间
     */
    private LocalDateTime shouldPunchPointEnd;
    /**
     * 异常筛选类型：AFTER-事后筛选、BEFORE-事前填单
     */
    private String exFilterType;
    /**
     * 当前考勤项目所在班次段标识
     */
    private long shiftTimeBucketSeqId;

    /**
     * Sets only the spec, value and seconds. The long ids stay 0 and shiftDate, both punch points
     * and exFilterType stay null until their setters are called.
     */
    public ExAttItemInstanceExtDTO(AttItemSpecExt attItemSpecExt, BigDecimal itemValue, BigDecimal secondDecimal) {
        this.attItemSpecExt = attItemSpecExt;
        this.itemValue = itemValue;
        this.secondDecimal = secondDecimal;
    }

    /**
     * Every field starts at null or 0, so each value has to be supplied through its setter.
     */
    public ExAttItemInstanceExtDTO() {
    }

    /**
     * The getters return the stored references directly.
     */
    public AttItemSpecExt getAttItemSpecExt() {
        return attItemSpecExt;
    }

    public BigDecimal getItemValue() {
        return itemValue;
    }

    public BigDecimal getSecondDecimal() {
        return secondDecimal;
    }

    public LocalDate getShiftDate() {
        return shiftDate;
    }

    /**
     * A 0 here means the id was never set, because the long fields have no null state.
     */
    public long getExTypeId() {
        return exTypeId;
    }

    public long getExProcessId() {
        return exProcessId;
    }

    public long getShouldPunchCardSeqId() {
        return shouldPunchCardSeqId;
    }

    public LocalDateTime getShouldPunchPointStart() {
        return shouldPunchPointStart;
    }

    public LocalDateTime getShouldPunchPointEnd() {
        return shouldPunchPointEnd;
    }

    /**
     * Null unless setExFilterType was called.
     */
    public String getExFilterType() {
        return exFilterType;
    }

    /**
     * The setters assign the value as given, with no validation or null check.
     */
    public void setShiftDate(LocalDate shiftDate) {
        this.shiftDate = shiftDate;
    }

    public void setExTypeId(long exTypeId) {
        this.exTypeId = exTypeId;
    }

    public void setExProcessId(long exProcessId) {
        this.exProcessId = exProcessId;
    }

    public void setShouldPunchCardSeqId(long shouldPunchCardSeqId) {
        this.shouldPunchCardSeqId = shouldPunchCardSeqId;
    }

    public void setShouldPunchPointStart(LocalDateTime shouldPunchPointStart) {
        this.shouldPunchPointStart = shouldPunchPointStart;
    }

    public void setShouldPunchPointEnd(LocalDateTime shouldPunchPointEnd) {
        this.shouldPunchPointEnd = shouldPunchPointEnd;
    }

    public void setExFilterType(String exFilterType) {
        this.exFilterType = exFilterType;
    }

    /**
     * The three core fields can also be replaced after construction.
     */
    public void setAttItemSpecExt(AttItemSpecExt attItemSpecExt) {
        this.attItemSpecExt = attItemSpecExt;
    }

    public void setItemValue(BigDecimal itemValue) {
        this.itemValue = itemValue;
    }

    public void setSecondDecimal(BigDecimal secondDecimal) {
        this.secondDecimal = secondDecimal;
    }

    /**
     * Like the other long ids, this defaults to 0 when unset.
     */
    public long getShiftTimeBucketSeqId() {
        return shiftTimeBucketSeqId;
    }

    public void setShiftTimeBucketSeqId(long shiftTimeBucketSeqId) {
        this.shiftTimeBucketSeqId = shiftTimeBucketSeqId;
    }

    @Override
    public String toString() {
        // Null fields print as "null". Only exFilterType is wrapped in quotes, and attItemSpecExt
        // prints through its own toString.
        return "ExAttItemInstanceExtDTO{" +
                "attItemSpecExt=" + attItemSpecExt +
                ", itemValue=" + itemValue +
                ", secondDecimal=" + secondDecimal +
                ", shiftDate=" + shiftDate +
                ", exTypeId=" + exTypeId +
                ", exProcessId=" + exProcessId +
                ", shouldPunchCardSeqId=" + shouldPunchCardSeqId +
                ", shouldPunchPointStart=" + shouldPunchPointStart +
                ", shouldPunchPointEnd=" + shouldPunchPointEnd +
                ", exFilterType='" + exFilterType + '\'' +
                ", shiftTimeBucketSeqId=" + shiftTimeBucketSeqId +
                '}';
    }
}
