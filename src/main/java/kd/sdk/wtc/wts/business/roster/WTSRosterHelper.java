/*
 * Exposes the roster query operations of the wts schedule service as static SDK methods. Each
 * method forwards its arguments unchanged to HRMServiceHelper.invokeBizService. It targets cloud
 * wtc, app wts and service IScheduleService, and uses a method name equal to its own. No state is
 * kept and no order of calls is needed. The single-id forms return date-grouped daily data for one
 * person or attendance file. The list forms wrap that same shape in an outer map keyed by id. The
 * demo validator calls queryRosterDataByFileId and reads shiftid from each day's map.
 */
package kd.sdk.wtc.wts.business.roster;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;

/**
 * description:排班表查询。
 * 
 */
@SdkService(name = "排班查询服务")
public class WTSRosterHelper {

    /**
     * description:获取排班表数据。
     *
     * @param personId  人员ID。
     * @param startDate 开始日期。
     * @param endDate   结束日期。
     *
     * @return 按照日期分组后每天的数据。
     */
    public static Map<String, Map<String, Object>> queryRosterDataByPersonId(
            Long personId, Date startDate, Date endDate) {
        // The arguments are passed in the order person id, start date and end date. The cast is
        // unchecked, so a reply of a different shape fails only when a caller reads its entries.
        return (Map<String, Map<String, Object>>) HRMServiceHelper.invokeBizService(
                "wtc", "wts",
                "IScheduleService",
                "queryRosterDataByPersonId",
                new Object[] { personId, startDate, endDate });
    }

    /**
     * description:获取排班表数据。
     *
     * @param attFileBoId  考勤档案ID。
     * @param startDate 开始日期。
     * @param endDate   结束日期。
     *
     * @return 按照日期分组后每天的数据。
     */
    public static Map<String, Map<String, Object>> queryRosterDataByFileId(
            Long attFileBoId, Date startDate, Date endDate) {
        // The demo calls this with whole-month bounds and treats the outer keys as yyyy-MM-dd
        // strings.
        return (Map<String, Map<String, Object>>) HRMServiceHelper.invokeBizService(
                "wtc", "wts",
                "IScheduleService",
                "queryRosterDataByFileId",
                new Object[] { attFileBoId, startDate, endDate });
    }

    /**
     * description:获取排班表数据。
     *
     * @param personIds 人员ID集合。
     * @param startDate 开始日期。
     * @param endDate   结束日期。
     *
     * @return key：人员ID，value按照日期分组后每天的数据。
     */
    public static Map<Long, Map<String, Map<String, Object>>> queryRosterDataByPersonIds(
            List<Long> personIds, Date startDate, Date endDate) {
        // The list is passed as a single argument, so the whole batch goes in one service call.
        return (Map<Long, Map<String, Map<String, Object>>>) HRMServiceHelper.invokeBizService(
                "wtc", "wts",
                "IScheduleService",
                "queryRosterDataByPersonIds",
                new Object[] { personIds, startDate, endDate });
    }

    /**
     * description:获取排班表数据。
     *
     * @param attFileBoIds 考勤档案ID集合。
     * @param startDate 开始日期。
     * @param endDate   结束日期。
     *
     * @return key：考勤档案ID，value按照日期分组后每天的数据。
     */
    public static Map<Long, Map<String, Map<String, Object>>> queryRosterDataByFileIds(
            List<Long> attFileBoIds, Date startDate, Date endDate) {
        // This works like queryRosterDataByPersonIds but is keyed by attendance file id. The outer
        // map's keys are the file ids as returned by the service.
        return (Map<Long, Map<String, Map<String, Object>>>) HRMServiceHelper.invokeBizService(
                "wtc", "wts",
                "IScheduleService",
                "queryRosterDataByFileIds",
                new Object[] { attFileBoIds, startDate, endDate });
    }

}
