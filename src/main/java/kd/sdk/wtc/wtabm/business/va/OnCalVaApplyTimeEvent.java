package kd.sdk.wtc.wtabm.business.va;

import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtabm.business.spva.SpecialVaTimeDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;

/**
 * @Description 假期申请时长计算扩展接口事件
 */
@SdkPublic
public interface OnCalVaApplyTimeEvent {

    /**
     * 获取人员档案
     */
    long getAttFileBoId();

    /**
     * 获取假期分录动态实体
     */
    DynamicObject getBillEntryDyn();

    /**
     * 获取匹配的班制档案
     */
    DynamicObject getMatchedBaseSet();

    /**
     * 获取标准结果
     */
    VaTimeResult getStandardResult();

    /**
     * 是否取消
     */
    @SdkInternal
    boolean isCancel();

    /**
     * 设置取消
     */
    void setCancel(boolean cancel);

    /**
     * 获取特殊假参数
     */
    SpecialVaTimeDto getSpecialVaTimeDto();

    /**
     * 获取假期时长计算结果
     */
    @SdkInternal
    VaTimeResult getVaTimeResult();

    /**
     * 设置假期时长计算结果
     */
    void setVaTimeResult(VaTimeResult vaTimeResult);

    /**
     * 获取排班Dto map集合
     *
     * @return 排班Dto map集合
     */
    Map<Date, ShiftDto> getRosterShiftDtoMap();

}
