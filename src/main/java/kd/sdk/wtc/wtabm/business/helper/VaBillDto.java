/*
 * Holds the header of one bill: its id, bill number, several long ids, a boolean flag and the list
 * of its entry rows as VaBillEntryEntityDto, so the whole bill can be passed around and, being
 * Serializable, serialized as one object. Each accessor only reads or writes its field, with no
 * checks, copies or derived values. The long ids therefore stay 0 and billNo and entryEntities
 * stay null until their setters are called.
 */
package kd.sdk.wtc.wtabm.business.helper;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 申请明细Dto
 */
@SdkPublic
public class VaBillDto implements Serializable {

    /**
     * Explicit serialization version: streams written with this same id can be read back, and
     * changing it makes existing serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5419617058245111737L;

    /**
     * 请假单ID
     */
    private long id;

    /**
     * 请假单编号
     */
    private String billNo;
    /**
     * 员工ID
     */
    private long attPersonId;
    /**
     * 考勤档案BOID
     */
    private long attFileBoId;
    /**
     * 考勤档案版本ID
     */
    private long attFileVid;

    /**
     * 事由ID
     */
    private long parentId;

    /**
     * 分录
     */
    private List<VaBillEntryEntityDto> entryEntities;

    /**
     * 不涉及当前员工的请假
     */
    private boolean notLeave;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public long getAttPersonId() {
        return attPersonId;
    }

    public void setAttPersonId(long attPersonId) {
        this.attPersonId = attPersonId;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public long getAttFileVid() {
        return attFileVid;
    }

    public void setAttFileVid(long attFileVid) {
        this.attFileVid = attFileVid;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public boolean isNotLeave() {
        return notLeave;
    }

    public void setNotLeave(boolean notLeave) {
        this.notLeave = notLeave;
    }

    public List<VaBillEntryEntityDto> getEntryEntities() {
        return entryEntities;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getEntryEntities; null is accepted and returned as is.
     */
    public void setEntryEntities(List<VaBillEntryEntityDto> entryEntities) {
        this.entryEntities = entryEntities;
    }
}
