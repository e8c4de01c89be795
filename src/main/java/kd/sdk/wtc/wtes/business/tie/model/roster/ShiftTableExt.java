package kd.sdk.wtc.wtes.business.tie.model.roster;

/**
 * A shift table id leads to a ShiftTableSingleExt, which resolves rosters by date.
 */
public interface ShiftTableExt {

    /**
     * 班次表
     *
     * @param id 班次的主键
     * @return 班次详细信息
     */
    ShiftTableSingleExt shiftTableSingle(long id);

}
