/*
 * Describes one lookup key for leave plan and rule data: a file id and target date, plus an
 * optional leave type id, bill object, entry key and entry index. All six values are set once in
 * the constructor and there are no setters. Because WTABMHelper takes these keys as a Set, equals
 * and hashCode over all six fields decide which keys count as duplicates.
 */
package kd.sdk.wtc.wtabm.business.helper.vaplan;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 考勤档案休假方案查询条件
 */
@SdkPublic
public class VaPlanRuleQuery implements Serializable {

    private static final long serialVersionUID = -725431586341880553L;

    /**
     * 考勤档案 bo Id
     */
    private long attFileBoId;
    /**
     * 请假日期
     */
    private Date targetDate;

    /**
     * 休假类型
     */
    private Long vaTypeId;

    /**
     * 单据实体
     */
    private DynamicObject billDy;

    /**
     * 行号
     */
    private Integer entryIndex;

    /**
     * 分录标识
     */
    private String entryKey;

    /**
     * The int entryIndex is boxed into the Integer field, so this constructor never leaves it
     * null, while vaTypeId, billDy and entryKey may be null.
     */
    public VaPlanRuleQuery(long attFileBoId, Date targetDate, Long vaTypeId, DynamicObject billDy, String entryKey, int entryIndex){
        this.attFileBoId = attFileBoId;
        this.targetDate = targetDate;
        this.vaTypeId = vaTypeId;
        this.billDy = billDy;
        this.entryKey = entryKey;
        this.entryIndex = entryIndex;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public Date getTargetDate() {
        return targetDate;
    }

    @SdkInternal
    public Long getVaTypeId() {
        return vaTypeId;
    }

    @SdkInternal
    public DynamicObject getBillDy(){
        return billDy;
    }

    @SdkInternal
    public Integer getEntryIndex() {
        return entryIndex;
    }

    @SdkInternal
    public String getEntryKey() {
        return entryKey;
    }

    /**
     * Two keys are equal only when all six fields match, with billDy compared by its own equals.
     * For example, keys sharing file id, date and type but with entryIndex 0 and 1 are both kept
     * in a HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        VaPlanRuleQuery that = (VaPlanRuleQuery) o;
        return attFileBoId == that.attFileBoId &&
                Objects.equals(targetDate, that.targetDate) &&
                Objects.equals(vaTypeId, that.vaTypeId) &&
                Objects.equals(billDy, that.billDy) &&
                Objects.equals(entryIndex, that.entryIndex) &&
                Objects.equals(entryKey, that.entryKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping equal keys in the same hash
        // bucket of a Set.
        return Objects.hash(attFileBoId, targetDate, vaTypeId, billDy, entryIndex, entryKey);
    }

    @Override
    public String toString() {
        // Prints only attFileBoId, targetDate (labelled vaDate) and vaTypeId, so the debug log of
        // a query set shows no bill or entry fields.
        return "VaPlanRuleQuery{" + "attFileBoId=" + attFileBoId +
                ", vaDate=" + targetDate +
                ",vaTypeId=" + vaTypeId +
                '}';
    }
}
