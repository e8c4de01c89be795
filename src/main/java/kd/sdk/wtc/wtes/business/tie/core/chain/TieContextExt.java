package kd.sdk.wtc.wtes.business.tie.core.chain;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attenperson.AttendPersonExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.card.LogicCardExt;
import kd.sdk.wtc.wtes.business.tie.model.perattperiod.PerAttPeriodExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;

/**
 * Per-person, per-day view handed to accounting extensions. Most lookups take an attendance person
 * id and a date, so the same item spec, roster or file can resolve differently from day to day.
 * The demos pass the calculation date as the time point, and fetch the next day's roster by
 * calling getRosterExt with that date plus one. An extension that dereferences the returned roster
 * or shift spec, as the demos do, requires one to exist for that date.
 */
@SdkPublic
public interface TieContextExt {
    /**
     * 获取核算日期
     * @return 核算日期
     */
    LocalDate getCalculateDate();

    /**
     * 获取考勤档案id
     *
     * @return attPersonId
     */
    long getAttPersonId();

    /**
     * 获取考勤档案BoId
     *
     * @return 考勤档案attfileId
     */
    long getAttFileBoId();


    /**
     * 可以通过该方法获取考勤项
     *
     * @param attItemId  考勤项id
     * @param calculateDate 计算日期
     * @return 考勤项
     */
    AttItemSpecExt getAttItemSpecExt(Long attItemId, LocalDate calculateDate);

    /**
     * 根据计算日期获取排班
     *
     * @param calculateDate 计算日期
     * @return 当前核算日期的排班
     */
    RosterExt getRosterExt(LocalDate calculateDate);

    /**
     * 根据计算日期获取排班
     * @param attPersonId 员工考勤档案id
     * @param date 日期
     * @return {@link RosterExt}
     */
    RosterExt getRosterExt(long attPersonId, LocalDate date);
    
    /**
     * 获取初始化map，里面是所有的初始化数据 方便扩展
     *
     * @return initMap 考勤中间参数集
     */
    Map<String, Object> getInitMap();

    /**
     * 根据考勤项id、时点数据、 计算数据创建一个AttItemInstanceExt
     * @param attItemSpecId 考勤项id
     * @param secondDecimal 秒数
     * @param dayDecimal  天数
     * @param hourDecimal 小时数
     * @return 考勤项记录
     */
    AttItemInstanceExt genAttItemInstanceExt(Long attItemSpecId, BigDecimal secondDecimal, BigDecimal dayDecimal, BigDecimal hourDecimal);

    /**
     * 根据员工id获取考勤档案
     * @param attPersonId 员工考勤档案id
     * @param calculateDate 计算日期
     * @return 考勤档案
     */
    AttFileExt getAttFileByAttPersonIdAndDate(long attPersonId,LocalDate calculateDate);

    /**
     * 获取除以上方法外的扩展数据
     */
    Object getExtInItData();

    /**
     * 根据员工id和日期获取考勤期间
     * @param attPersonId 员工考勤档案id
     * @param date 日期
     * @return {@link PerAttPeriodExt}
     */
    PerAttPeriodExt getPerAttPeriodByAttPersonIdAndDate(long attPersonId , LocalDate date);


    /**
     * 根据员工ID获取考勤期间
     * @param attPersonId 员工考勤档案id
     * @return 考勤期间列表
     */
    List<PerAttPeriodExt> getPerAttPeriodListByAttPerson(long attPersonId);


    /**
     * 根据人员id，查询其考勤人员
     *
     * @param attPersonId 人员id
     * @param date        查询日期
     * @return 考勤人员
     */
    AttendPersonExt getAttendPersonByAttPersonIdAndDate(long attPersonId, LocalDate date);

    /**
     * 根据人员id，获取排班查询刷卡数据
     */
    List<LogicCardExt> getLogicCardDataByPersonIdAndDate(long personId, LocalDate scheduleDate);

}
