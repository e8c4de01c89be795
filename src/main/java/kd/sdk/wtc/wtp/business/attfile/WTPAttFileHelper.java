/*
 * Static client that reads attendance-file versions and checks for business data by calling remote
 * services through HRMServiceHelper.invokeBizService. The two query methods convert their
 * LocalDate arguments to Date and pass them on. existBusinessData validates its input, builds a
 * date-range request for each file ID, and hands it to businessDataQuery. businessDataQuery asks
 * four services in turn and merges their answers into one map keyed by data type. No state is kept
 * between calls.
 */
package kd.sdk.wtc.wtp.business.attfile;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.exception.KDBizException;
import kd.bos.service.KDDateUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtbs.common.enums.UserModelType;
import kd.sdk.wtc.wtbs.common.lang.Nullable;
import kd.sdk.wtc.wtp.constants.AttFileSDKKDString;

/**
 * 档案服务助手
 */
@SdkService(name = "档案服务助手")
public class WTPAttFileHelper {

    // 考勤档案查询服务
    private static final String ATT_FILE_QUERY_SERVICE = "IAttFileQueryService";
    // 考勤档案查询
    private static final String METHOD_ATT_FILE_QUERY = "attFileQuery";

    /**
     * 档案查询
     *
     * @param localDate 查询日期
     * @param userId    用户ID
     * @param userType  人员来源
     * @return 档案版本
     */
    @Nullable
    public static AttFileVersion getAttFile(LocalDate localDate, long userId, UserModelType userType) {
        // The LocalDate becomes a Date via HRDateTimeUtils before the call; the reply is cast
        // without checking and may be null, as the @Nullable mark allows.
        return (AttFileVersion) HRMServiceHelper.invokeBizService("wtc", "wtbs", ATT_FILE_QUERY_SERVICE,
                METHOD_ATT_FILE_QUERY, new Object[]{HRDateTimeUtils.localDate2Date(localDate), userId, userType});
    }


    /**
     * 档案查询列表
     *
     * @param startDate  查询开始日期
     * @param endDate    查询结束日期
     * @param userIdList 用户ID集合
     * @param userType   人员来源
     * @param checkAuth  是否校验权限
     * @return 档案版本列表
     */
    public static List<AttFileVersion> getAttFileList(LocalDate startDate, LocalDate endDate, Set<Long> userIdList, UserModelType userType, boolean checkAuth) {
        // Uses the same service and method name as getAttFile, but with a five-element argument
        // array: the converted range, the ID set, the user type and the auth flag.
        return (List<AttFileVersion>) HRMServiceHelper.invokeBizService("wtc", "wtbs", ATT_FILE_QUERY_SERVICE,
                METHOD_ATT_FILE_QUERY, new Object[]{HRDateTimeUtils.localDate2Date(startDate), HRDateTimeUtils.localDate2Date(endDate), userIdList, userType, checkAuth});
    }


    /**
     * 校验档案下是否有业务数据
     * @param fileBoIds 档案id
     * @param specialDate 生效时间
     * @return 员工有业务数据的map
     * 业务数据类型：
     * 签卡 signCardData
     * 假期 vaBillData
     * 加班 otBillData
     * 出差 tpBillData
     */
    public static Map<String, Map<Long, Boolean>> existBusinessData(Collection<Long> fileBoIds, LocalDate specialDate) {
        Map<String, Map<Long, Boolean>> result = new HashMap<>();
        // The empty check runs before the date check, so null or empty IDs return an empty map
        // even when specialDate is null.
        if (fileBoIds == null || fileBoIds.isEmpty()) {
            return result;
        }
        if (specialDate == null) {
            throw new KDBizException(AttFileSDKKDString.getDateNotNullTips());
        }
        List<Long> fileBoIdList = new ArrayList<>(fileBoIds);
        // Midnight at the start of specialDate in the system time zone becomes the start of every
        // checked range.
        Date effectDate = Date.from(specialDate.atStartOfDay(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());

        LocalDate maxLocalDate = LocalDate.of(2999, 12, 31);
        // The fixed far-future date, also taken at midnight in the system time zone, is used as
        // the end of every range.
        Date maxDate = Date.from(maxLocalDate.atStartOfDay().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
        Map<Long, Map<String,Date>> request = new HashMap<>(16);
        Map<String,Date> map = new HashMap<>(16);
        map.put("startdate",effectDate);
        map.put("enddate",maxDate);
        // Every file ID maps to the same map instance, so the request holds one shared range, and
        // changing it for one ID changes it for all.
        for (Long fileBoId : fileBoIdList) {
            request.put(fileBoId,map);
        }

        // businessDataQuery fills result in place, so the returned map holds only the data types
        // whose replies were non-empty.
        businessDataQuery(result, fileBoIdList, effectDate, request);
        return result;
    }

    /**
     * Runs four remote checks in a fixed order. The sign-card service gets the per-ID range map,
     * and the leave, OtBill and trip services each get the ID list and the start date. Each reply
     * is stored under its own key only when it is non-null and non-empty, so a missing key means
     * that service returned nothing. Nothing here catches a failing call, so an exception from one
     * service stops the calls after it.
     */
    private static void businessDataQuery(Map<String, Map<Long, Boolean>> result, List<Long> fileBoIdList, Date effectDate, Map<Long, Map<String, Date>> request) {
        // 签卡
        Map<Long, Boolean> responseMap = (Map<Long, Boolean>) HRMServiceHelper.invokeBizService("wtc", "wtpm", "ISignCardService", "getStopAttendanceEffectiveCards", new Object[]{request});
        if (responseMap != null && !responseMap.isEmpty()){
            result.put("signCardData",responseMap);
        }
        // 休假
        Map<Long, Boolean> hasVaBillMap = (Map<Long, Boolean>) HRMServiceHelper.invokeBizService("wtc", "wtabm", "IVaApplyBillService",
				"hasVaBill", new Object[]{fileBoIdList, effectDate});
        if (hasVaBillMap != null && !hasVaBillMap.isEmpty()){
            result.put("vaBillData",hasVaBillMap);
        }
        // 加班
		Map<Long, Boolean> hasOtBillMap = (Map<Long, Boolean>)HRMServiceHelper.invokeBizService("wtc", "wtom",
				"IOverTimeApplyBillService", "hasValidOtBill", new Object[] { fileBoIdList, effectDate });
        if (hasOtBillMap != null && !hasOtBillMap.isEmpty()){
            result.put("otBillData",hasOtBillMap);
        }
        // 出差
		Map<Long, Boolean> hasBtBillMap = (Map<Long, Boolean>)HRMServiceHelper.invokeBizService("wtc", "wtam",
				"IBusitripBillService", "hasBtBill", new Object[] { fileBoIdList, effectDate });

        if (hasBtBillMap != null && !hasBtBillMap.isEmpty()){
            result.put("tpBillData",hasBtBillMap);
        }
    }


}
