package kd.sdk.wtc.wtes.business.tie.model.roster;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 排班日历扩展接口
 */
@SdkPublic
public interface RosterExtMap {
    /**
     * 获取日期对应的班次
     *
     * @param date 日期
     * @return 排班信息
     */
    RosterExt getByDate(LocalDate date);
}
