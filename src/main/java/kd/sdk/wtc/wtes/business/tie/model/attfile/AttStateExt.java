/*
 * Read-only view of one attendance state row: its ids, the dates up to which attendance is
 * accounted, locked and stored, and its freeze and freeze-removal date windows. Every date here is
 * a java.util.Date, unlike the LocalDate used by the attendance file types.
 */
package kd.sdk.wtc.wtes.business.tie.model.attfile;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤状态表相关参数
 */
@SdkPublic
public interface AttStateExt {
    public Long getId();

    public Long getFileBoId();

    public Long getPersonId();

    /**
     * Returns wrapper types, so callers must allow for null before comparing dates.
     */
    public Date getAccountTo();

    public Date getLockTo();

    public Date getStorageTo();

    /**
     * @return 允许重新结算时间
     */
    Date getAllowReAccountTime();

    /**
     * @return 冻结开始日期
     */
    Date getFrozenStartDate();

    /**
     * @return 冻结结束日期
     */
    Date getFrozenEnDate();

    /**
     * @return 消除状态
     */
    Boolean isExState();

    /**
     * @return 消除冻结开始日期
     */
    Date getExcStartDate();

    /**
     * @return 消除冻结结束日期
     */
    Date getExcEndDate();
}
