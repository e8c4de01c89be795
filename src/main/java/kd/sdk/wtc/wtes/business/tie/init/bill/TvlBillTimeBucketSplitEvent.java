/*
 * Carries trip and field-work bills, the shift table and a date range to a split plugin, which
 * writes the resulting time buckets back into the bucket list. Unlike the leave split event, it
 * has no cancel flag and takes the shift table and dates in the constructor. It also returns the
 * bills list itself rather than a read-only view.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import com.google.common.collect.Lists;

import java.time.LocalDate;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftTableExt;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.AttBillTimeBucketExt;

/**
 * 拆分出差外勤单据时间桶事件
 */
public class TvlBillTimeBucketSplitEvent {

    /**
     * The date range has no setters, so it stays as passed to the constructor.
     */
    private LocalDate startDate;

    private LocalDate endDate;

    /**
     * 返回时间桶结果集合
     */
    private List<AttBillTimeBucketExt> attBillTimeBucketExtList;

    /**
     * 传入单据对象集合
     */
    private final List<DynamicObject> billDyns;

    /**
     * 班表
     */
    private ShiftTableExt shiftTableExt;

    @SdkInternal
    public TvlBillTimeBucketSplitEvent(List<AttBillTimeBucketExt> attBillTimeBucketExtList, List<DynamicObject> billDyns, ShiftTableExt shiftTableExt, LocalDate startDate, LocalDate endDate) {
        // Null lists become empty ones. shiftTableExt, startDate and endDate are stored as given,
        // including null.
        if (attBillTimeBucketExtList == null) {
            attBillTimeBucketExtList = Lists.newArrayListWithCapacity(10);
        }
        this.attBillTimeBucketExtList = attBillTimeBucketExtList;
        if (billDyns == null) {
            billDyns = Lists.newArrayListWithCapacity(10);
        }
        this.billDyns = billDyns;
        this.shiftTableExt = shiftTableExt;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public List<AttBillTimeBucketExt> getAttBillTimeBucketExtList() {
        return attBillTimeBucketExtList;
    }

    public void setAttBillTimeBucketExtList(List<AttBillTimeBucketExt> attBillTimeBucketExtList) {
        this.attBillTimeBucketExtList = attBillTimeBucketExtList;
    }

    public List<DynamicObject> getBillDyns() {
        // Returns the stored list directly, so a plugin's additions or removals change the bills
        // the caller sees.
        return billDyns;
    }

    public ShiftTableExt getShiftTableExt() {
        return shiftTableExt;
    }

    /**
     * Public here, so a plugin may swap the shift table that the caller later reads.
     */
    public void setShiftTableExt(ShiftTableExt shiftTableExt) {
        this.shiftTableExt = shiftTableExt;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }
}
