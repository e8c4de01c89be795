/*
 * Carries the inputs for one trip application duration calculation together with the result object
 * that an extension fills in. The constructor takes the attendance file id, the trip reason entry,
 * the shift map and a result holder, and only getters follow, so these references never change
 * after construction. A plugin such as the demo changes the result's contents through its setters.
 */
package kd.sdk.wtc.wtam.business.applytime;

import java.time.LocalDate;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtam.business.applytime.bean.TpApplyTimeCalculateResult;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;

/**
 * 出差申请时长计算事件
 */
@SdkPublic
public class TpApplyTimeCalculateEvent {

    /**
     * 考勤档案id
     */
    private Long            attFileBo;

    /**
     * 出差申请单出差事由分录
     */
    private DynamicObject             entryDy;

    /**
     * 班次数据
     * key值为出差开始日期-1天，结束日期+1天的数据
     */
    private Map<LocalDate, ShiftDto>  shiftMap;

    /**
     * 计算结果
     */
    private TpApplyTimeCalculateResult result;

    /**
     * The caller builds the shift map, and its keys cover one day before the trip start through
     * one day after the end. The demo relies on that range when it looks up the previous day and
     * the next day.
     */
    public TpApplyTimeCalculateEvent(Long attFileBo, DynamicObject entryDy, Map<LocalDate, ShiftDto> shiftMap,
                                     TpApplyTimeCalculateResult result) {
        this.attFileBo = attFileBo;
        this.entryDy = entryDy;
        this.shiftMap = shiftMap;
        this.result = result;
    }

    public Long getAttFileBo() {
        return attFileBo;
    }

    public DynamicObject getEntryDy() {
        return entryDy;
    }

    public Map<LocalDate, ShiftDto> getShiftMap() {
        return shiftMap;
    }

    public TpApplyTimeCalculateResult getResult() {
        return result;
    }
}
