/*
 * Input for computing the duration of one overtime entry: the bill, the entry row, its index and
 * the shift of each overtime date. It is filled through setters and read by duration extensions
 * through the event that wraps it.
 */
package kd.sdk.wtc.wtom.business.applytime;

import java.time.LocalDate;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;

/**
 * @Description 加班时长计算参数
 */
@SdkPublic
public class OnSetOtApplyTimeQuery {
    /**
     * 加班单
     */
    private DynamicObject otBillDy;
    /**
     * 加班分录
     */
    private DynamicObject entryDy;
    /**
     * 加班分录序号
     */
    private int entryIndex;
    /**
     * 加班日期-班次信息<Key：加班日期，Value：ShiftDto>
     */
    private Map<LocalDate, ShiftDto> shiftDtoMap;

    public DynamicObject getOtBillDy() {
        return otBillDy;
    }

    public void setOtBillDy(DynamicObject otBillDy) {
        this.otBillDy = otBillDy;
    }

    public DynamicObject getEntryDy() {
        return entryDy;
    }

    public void setEntryDy(DynamicObject entryDy) {
        this.entryDy = entryDy;
    }

    /**
     * An int field, so it reads 0 when never set, which matches a first entry.
     */
    public int getEntryIndex() {
        return entryIndex;
    }

    public void setEntryIndex(int entryIndex) {
        this.entryIndex = entryIndex;
    }

    /**
     * Keyed by LocalDate with no time part, so a lookup uses the overtime date alone; a date
     * missing from the map returns null.
     */
    public Map<LocalDate, ShiftDto> getShiftDtoMap() {
        return shiftDtoMap;
    }

    public void setShiftDtoMap(Map<LocalDate, ShiftDto> shiftDtoMap) {
        this.shiftDtoMap = shiftDtoMap;
    }
}
