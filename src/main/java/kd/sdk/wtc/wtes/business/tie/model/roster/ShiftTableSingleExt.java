package kd.sdk.wtc.wtes.business.tie.model.roster;

import java.time.LocalDate;

public interface ShiftTableSingleExt {

    /**
     * 根据日期获取班次
     *
     * @param rosterDate 日期
     * @return 排班信息
     */
    RosterExt getRoster(LocalDate rosterDate);
}
