/*
 * Immutable input to createSubEntry: the special-leave type, the scheduled date and the shift for
 * that date, each read back through a plain getter.
 */
package kd.sdk.wtc.wtabm.business.spva;

import java.time.LocalDate;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;

/**
 * @Description 特殊假子分录生成参数
 */
@SdkPublic
public class SpecialVaTimeParam {

    /**
     * 特殊假类型，可能为空
     */
    private final DynamicObject specialVaTypeDyn;

    /**
     * 排班日期
     */
    private final LocalDate shiftDate;

    /**
     * 当天班次
     */
    private final ShiftDto shiftDto;

    /**
     * Stores its arguments unchecked; the tests pass a null type and a null shift, and a null type
     * gives no sub-entry in the demo.
     */
    @SdkInternal
    public SpecialVaTimeParam(DynamicObject specialVaTypeDyn, LocalDate shiftDate, ShiftDto shiftDto) {
        this.specialVaTypeDyn = specialVaTypeDyn;
        this.shiftDate = shiftDate;
        this.shiftDto = shiftDto;
    }

    public DynamicObject getSpecialVaTypeDyn() {
        return specialVaTypeDyn;
    }

    public LocalDate getShiftDate() {
        return shiftDate;
    }

    public ShiftDto getShiftDto() {
        return shiftDto;
    }
}
