/*
 * Carries leave bills and the time buckets split from them between the calculation and a split
 * plugin. The plugin reads the bills and the shift table, writes or replaces the bucket list, and
 * may set cancel, which the caller reads through the internal isCancel. Bills are fixed at
 * construction and only exposed read-only. The shift table is filled separately through an
 * internal setter.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftTableExt;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.AttBillTimeBucketExt;

/**
 * 拆分请假单据时间桶事件
 */
public class OnVaBillTimeBucketSplitEvent {

    /**
     * 返回时间桶结果集合
     */
    private List<AttBillTimeBucketExt> attBillTimeBucketExtList;

    /**
     * 传入请假单对象集合
     */
    private final List<DynamicObject> vaBillDyns;

    /**
     * 跳过后面执行的方法
     */
    private boolean cancel;

    /**
     * 班表
     */
    private ShiftTableExt shiftTableExt;

    @SdkInternal
    public OnVaBillTimeBucketSplitEvent(List<AttBillTimeBucketExt> attBillTimeBucketExtList, List<DynamicObject> vaBillDyns) {
        // Null inputs become empty lists, so both getters return non-null values unless
        // setAttBillTimeBucketExtList is later given null.
        if (attBillTimeBucketExtList == null) {
            attBillTimeBucketExtList = Lists.newArrayListWithCapacity(10);
        }
        this.attBillTimeBucketExtList = attBillTimeBucketExtList;
        if (vaBillDyns == null) {
            vaBillDyns = Lists.newArrayListWithCapacity(10);
        }
        this.vaBillDyns = vaBillDyns;
    }

    public List<AttBillTimeBucketExt> getAttBillTimeBucketExtList() {
        return attBillTimeBucketExtList;
    }

    public void setAttBillTimeBucketExtList(List<AttBillTimeBucketExt> attBillTimeBucketExtList) {
        this.attBillTimeBucketExtList = attBillTimeBucketExtList;
    }

    /**
     * 主方法判断是否跳过本次的拆单
     */
    @SdkInternal
    public boolean isCancel() {
        // This is false until setCancel is called.
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public List<DynamicObject> getVaBillDyns() {
        // This is an unmodifiable view: a plugin cannot add or remove bills, though changes to the
        // list the caller passed in still show through.
        return Collections.unmodifiableList(vaBillDyns);
    }

    public ShiftTableExt getShiftTableExt() {
        return shiftTableExt;
    }

    @SdkInternal
    public void setShiftTableExt(ShiftTableExt shiftTableExt) {
        // The shift table is null until this is called, so getShiftTableExt may return null.
        this.shiftTableExt = shiftTableExt;
    }
}
