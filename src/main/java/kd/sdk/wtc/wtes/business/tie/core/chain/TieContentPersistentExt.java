package kd.sdk.wtc.wtes.business.tie.core.chain;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attenperson.AttendPersonExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;

/**
 * description: 核算持久化数据接口
 *
 */
@SdkPublic
public interface TieContentPersistentExt {

    /**
     * 根据计算日期、考勤项目标识获取考勤制度中的考勤项
     *
     * @param bid       考勤项标识
     * @param resultPtr 结果时点
     */
    AttItemSpecExt getAttItemSpecExt(Long bid, LocalDate resultPtr);

    /**
     * 根据员工id和日期获取班次数据
     * @param attPersonId 员工考勤档案id
     * @param date 日期
     * @return {@link RosterExt}
     */
    RosterExt getRosterExt(long attPersonId, LocalDate date);

    /**
     * 获取扩展初始化数据
     */
    Object getExtInitData();

    /**
     * 根据attPersonId获取考勤人员
     */
    AttendPersonExt getAttendPersonByAttPersonIdAndDate(long attPersonId,LocalDate date);

    /**
     * 根据attPersonId获取考勤档案
     */
    AttFileExt getAttFileByAttPersonIdAndDate(long attPersonId,LocalDate date);
}
