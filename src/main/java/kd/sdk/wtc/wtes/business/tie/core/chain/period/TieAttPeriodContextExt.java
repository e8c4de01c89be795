package kd.sdk.wtc.wtes.business.tie.core.chain.period;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attenperson.AttendPersonExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;
import kd.sdk.wtc.wtes.business.tie.model.perattperiod.PerAttPeriodExt;

/**
 * description: 考勤期间扩展考勤上下文
 *
 */
@SdkPublic(scriptName = "考勤核算期间汇总上下文")
public interface TieAttPeriodContextExt {

    /**
     * 获取考勤请求上下文
     */
    TieRequestExt getTieRequestExt();

    /**
     * 获取所有考勤维度
     *
     * @return 考勤维度列表
     */
    List<TieAttSubjectExt> getAttSubjects();

    /**
     * 获取所有考勤期间（可以通过此方法遍历）
     */
    List<PerAttPeriodExt> getPerAttPeriodList();

    /**
     * 通过考勤期间id获取考勤人员
     *
     * @param perAttPeriodId 考勤期间id
     * @return 根据考勤期间查询出的考勤人员
     */
    AttendPersonExt getAttendPersonByPerAttPeriodId(Long perAttPeriodId);

    /**
     * 通过考勤期间id获取考勤档案
     *
     * @param perAttPeriodId 考勤期间id
     * @return 根据考勤期间查询出的考勤档案
     */
    AttFileExt getAttFileByPerAttPeriodId(Long perAttPeriodId);

    /**
     * 根据计算日期、考勤项目标识获取考勤制度中的考勤项
     *
     * @param bid       考勤项标识
     * @param resultPtr 结果时点
     * @return 考勤项目规格说明
     */
    AttItemSpecExt getAttItemSpecExt(Long bid, Long resultPtr);

}
