/*
 * Carries one entry row of a bill: its start and end dates and methods, an own date, two start and
 * end flags, two special-type strings, a long id, the real start and end times and the nested
 * sub-entry rows as VaBillSubEntryDto. VaBillDto keeps a list of these rows, and each row keeps
 * its own list of sub-entries, giving a bill, entry, sub-entry tree. Accessors read and write
 * fields directly with no validation. Only setSpecialVaType, setSpVaMethodId and
 * setVaSubEntryVoList return this, so chaining works only through those three.
 */
package kd.sdk.wtc.wtabm.business.helper;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class VaBillEntryEntityDto implements Serializable {

    private static final long serialVersionUID = 2645316893800583912L;
    /**
     * Spelled attFileBoid here but attFileBoId in VaBillDto, so the two classes expose differently
     * cased property names to bean-based tools such as JSON serializers.
     */
    private long attFileBoid;
    private String billNo;
    private String startMethod;
    private String endMethod;
    private Date startDate;
    private Date endDate;
    private Date ownDate;
    private String specialVaType;
    private String specialExtJson;
    private long spVaMethodId;
    private boolean startOffNonPlan;
    private boolean endOffNonPlan;
    // 真实的起止时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date realStartDate;
    /**
     * Both real start and end fields carry this fastjson format, so they are written and parsed as
     * second-precision text with no zone offset; any milliseconds in the Date are dropped when
     * written.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date realEndDate;

    /**
     * Marked transient, so Java serialization skips it and a deserialized copy has null here
     * whatever was set before.
     */
    private transient Date storageTo;

    /**
     * 子分录集合
     */
    private List<VaBillSubEntryDto> vaSubEntryVoList;

    public long getAttFileBoid() {
        return attFileBoid;
    }

    public void setAttFileBoid(long attFileBoid) {
        this.attFileBoid = attFileBoid;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getStartMethod() {
        return startMethod;
    }

    public void setStartMethod(String startMethod) {
        this.startMethod = startMethod;
    }

    public String getEndMethod() {
        return endMethod;
    }

    public void setEndMethod(String endMethod) {
        this.endMethod = endMethod;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getOwnDate() {
        return ownDate;
    }

    public void setOwnDate(Date ownDate) {
        this.ownDate = ownDate;
    }

    public String getSpecialVaType() {
        return specialVaType;
    }

    public String getSpecialExtJson() {
        return specialExtJson;
    }

    public void setSpecialExtJson(String specialExtJson) {
        this.specialExtJson = specialExtJson;
    }

    /**
     * Returns this, unlike the void setters, so a call such as
     * entry.setSpecialVaType(t).setSpVaMethodId(id) fills two fields in one expression.
     */
    public VaBillEntryEntityDto setSpecialVaType(String specialVaType) {
        this.specialVaType = specialVaType;
        return this;
    }

    public long getSpVaMethodId() { return spVaMethodId;}

    public VaBillEntryEntityDto setSpVaMethodId(long spVaMethodId) {
        this.spVaMethodId = spVaMethodId;
        return this;
    }

    public List<VaBillSubEntryDto> getVaSubEntryVoList() {
        return vaSubEntryVoList;
    }

    /**
     * Keeps the given list reference, so the caller and this row share one list; null is kept as
     * null.
     */
    public VaBillEntryEntityDto setVaSubEntryVoList(List<VaBillSubEntryDto> vaSubEntryVoList) {
        this.vaSubEntryVoList = vaSubEntryVoList;
        return this;
    }

    /**
     * Boolean getter named with get rather than is; bean tools that look for either prefix still
     * find it as startOffNonPlan.
     */
    public boolean getStartOffNonPlan() {
        return startOffNonPlan;
    }

    public void setStartOffNonPlan(boolean startOffNonPlan) {
        this.startOffNonPlan = startOffNonPlan;
    }

    public boolean getEndOffNonPlan() {
        return endOffNonPlan;
    }

    public void setEndOffNonPlan(boolean endOffNonPlan) {
        this.endOffNonPlan = endOffNonPlan;
    }

    public Date getRealStartDate() {
        return realStartDate;
    }

    public void setRealStartDate(Date realStartDate) {
        this.realStartDate = realStartDate;
    }

    public Date getRealEndDate() {
        return realEndDate;
    }

    public void setRealEndDate(Date realEndDate) {
        this.realEndDate = realEndDate;
    }

    public Date getStorageTo() {
        return storageTo;
    }

    public void setStorageTo(Date storageTo) {
        this.storageTo = storageTo;
    }
}
