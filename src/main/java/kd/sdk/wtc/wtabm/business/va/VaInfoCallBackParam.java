/*
 * Immutable bundle handed to onCallBackVaInfo: the leave record, the bill's form view and the
 * entry row that the record belongs to.
 */
package kd.sdk.wtc.wtabm.business.va;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 假期回调参数
 */
@SdkPublic
public class VaInfoCallBackParam {

    /**
     * 假期信息
     */
    private final DynamicObject vaInfoDyn;

    /**
     * 单据视图
     */
    private final IFormView billView;

    /**
     * 分录行号
     */
    private final int rowIndex;

    /**
     * Nothing is checked here; rowIndex is stored as given, so the caller must keep it in range.
     */
    @SdkInternal
    public VaInfoCallBackParam(DynamicObject vaInfoDyn, IFormView billView, int rowIndex) {
        this.vaInfoDyn = vaInfoDyn;
        this.billView = billView;
        this.rowIndex = rowIndex;
    }

    public DynamicObject getVaInfoDyn() {
        return vaInfoDyn;
    }

    public IFormView getBillView() {
        return billView;
    }

    public int getRowIndex() {
        return rowIndex;
    }
}
