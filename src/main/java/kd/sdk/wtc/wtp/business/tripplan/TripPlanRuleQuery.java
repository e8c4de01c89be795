/*
 * Carries the inputs for looking up a trip plan's attendance rule. The person file id, query date
 * and trip type are fixed by the constructor, while the bill object and entry index can be set
 * afterwards. Equality and hashing cover all five fields, so two queries with the same values
 * compare equal and hash alike.
 */
package kd.sdk.wtc.wtp.business.tripplan;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * wtam出差计划出勤规则查询参数
 */
@SdkPublic
public class TripPlanRuleQuery implements Serializable {
    private static final long serialVersionUID = 8546418682255347084L;
    /**
     * 查询人员ID
     */
    private long attFileBoId;
    /**
     * Has no setter, so the query date is fixed once the constructor runs.
     */
    private Date queryDate;

    /**
     * 出差计划单据
     */
    private DynamicObject tpBillDy;

    /**
     * 分录索引
     */
    private int entryIndex;

    /**
     * 出差类型
     */
    private Long tripType;


    /**
     * 构造方法
     * @param attFileBoId 人员档案id
     * @param queryDate 查询日期
     * @param tripType 出差类型
     */
    public TripPlanRuleQuery(long attFileBoId, Date queryDate, Long tripType) {
        this.attFileBoId = attFileBoId;
        this.queryDate = queryDate;
        this.tripType = tripType;
    }

    public long getAttFileBoId() {
        return this.attFileBoId;
    }

    public Date getQueryDate() {
        return this.queryDate;
    }

    public DynamicObject getTpBillDy() {
        return this.tpBillDy;
    }

    public void setTpBillDy(DynamicObject tpBillDy) {
        this.tpBillDy = tpBillDy;
    }

    public int getEntryIndex() {
        return this.entryIndex;
    }

    public void setEntryIndex(int entryIndex) {
        this.entryIndex = entryIndex;
    }

    public Long getTripType(){ return tripType; }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing with getClass rather than instanceof means a subclass instance never equals a
        // TripPlanRuleQuery, even when every field matches.
        if (object != null && this.getClass() == object.getClass()) {
            TripPlanRuleQuery that = (TripPlanRuleQuery) object;
            // An entryIndex that was never set reads as 0, so it cannot be told apart from index
            // 0. The settable fields tpBillDy and entryIndex take part in equality. Changing them
            // after the object is put into a hash-based collection changes its hash.
            return this.attFileBoId == that.attFileBoId &&
                this.entryIndex == that.entryIndex &&
                Objects.equals(this.tpBillDy, that.getTpBillDy()) &&
                Objects.equals(this.queryDate, that.queryDate) &&
                Objects.equals(this.tripType, that.tripType);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, which keeps equal objects at equal hash codes. The
        // field order differs from equals, but that does not affect correctness.
        return Objects.hash(this.attFileBoId, this.queryDate, this.tpBillDy, this.entryIndex, this.tripType);
    }

    @Override
    public String toString() {
        // Prints tpBillDy through its own toString, so the output's size depends on that object.
        return "TripPlanRuleQuery{attFileBoId=" + attFileBoId + ", queryDate=" + queryDate + ", tpBillDy=" + tpBillDy + ", entryIndex=" + entryIndex + ", tripType=" + tripType + '}';
    }
}
