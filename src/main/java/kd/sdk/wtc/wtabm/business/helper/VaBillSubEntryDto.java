/*
 * Holds one sub-entry row under a VaBillEntryEntityDto: a long detail id, start and end date-times
 * and an entry date. Every setter stores its argument and returns this, so a row can be built in
 * one chained expression such as new
 * VaBillSubEntryDto().setDetailId(id).setStartDateTime(s).setEndDateTime(e).
 */
package kd.sdk.wtc.wtabm.business.helper;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 请假子分录
 *
 */
@SdkPublic
public class VaBillSubEntryDto implements Serializable {

    private static final long serialVersionUID = 7697493698249163524L;

    /**
     * 方案明细 Id
     */
    private long detailId;
    /**
     * 开始时间
     */
    private Date startDateTime;
    /**
     * 结束时间
     */
    private Date endDateTime;

    /**
     * 休假日期
     */
    private Date vaEntryDate;

    public long getDetailId() {
        return detailId;
    }

    public VaBillSubEntryDto setDetailId(long detailId) {
        this.detailId = detailId;
        return this;
    }

    public Date getStartDateTime() {
        return startDateTime;
    }

    /**
     * The Date is stored as given, not copied, so changing it afterwards also changes this row.
     */
    public VaBillSubEntryDto setStartDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
        return this;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public VaBillSubEntryDto setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
        return this;
    }

    public Date getVaEntryDate() {
        return vaEntryDate;
    }

    public VaBillSubEntryDto setVaEntryDate(Date vaEntryDate) {
        this.vaEntryDate = vaEntryDate;
        return this;
    }



}
