package kd.sdk.wtc.wtes.business.tie.model.attfile;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;
import kd.sdk.wtc.wtes.business.tie.model.common.DataAttributeExtendable;

/**
 * 考勤档案对象信息
 */
@SdkPublic(scriptName = "档案对象")
public interface AttFileExt extends TimeSeqVersionExt, DataAttributeExtendable {
    /**
     * @return 考勤人员ID
     */
    long getAttPersonId();

    /**
     * Start of the span this file covers. Mode, card and time zone are looked up per date, so
     * their answers may differ from one day to the next inside it.
     */
    LocalDate getStartDate();
    /**
     * End of the same span. This interface does not say whether the end day itself is included, so
     * compare carefully.
     */
    LocalDate getEndDate();
    /**
     * @return 依赖关系
     */
    String getDependency();

    /**
     * @return 是否开启薪酬福利对接
     */
    boolean isManaged();

    /**
     * @return 入职标记
     */
    Long getAttTagId();

    /**
     * @return 核心人力云人员bid
     */
    Long getDependencyId();

    /**
     * @return 核心人力云组织vid
     */
    Long getOrgId();

    /**
     * @return 行政组织vid
     */
    Long getAdminOrgId();

    /**
     * @return 任职公司bid
     */
    Long getCompanyId();

    /**
     * @return 雇佣任职vid
     */
    Long getCmpEmpId();

    /**
     * @return 任职经历vid
     */
    Long getEmpPosOrgRelId();

    /**
     * @return 任职岗位bid
     */
    Long getJobId();

    /**
     * @return 员工岗位vid
     */
    Long getPositionId();


    /**
     * @return 兼职行政组织bid
     */
    Long getAffiliateAdminOrgBid();

    /**
     * @return 兼职组织版本id
     */
    List<Map<String, Object>> getAffiliateAdminOrgVid();

    /**
     * @return 员工组
     */
    Long getEmpGroup();

    /**
     * @return 考勤类别
     */
    Long getDependencyType();

    /**
     * @return 工作地点
     */
    Long getWorkplace();

    /**
     * @return 员工业务属性
     */
    Long getTimeResolveId();

    /**
     * @return 考勤方式
     */
    String getAttMode(LocalDate date);

    /**
     * @return 考勤卡号
     */
    String getAttCard(LocalDate date);

    /**
     * @return 时区与时差
     */
    TimeZoneExt getTimeZone(LocalDate date);

}
