/*
 * Static entry points that hand a card-match task parameter to the wtpm ISignCardService
 * executeCardMatchTask business service. The plain variant forwards the parameter unchecked and
 * lets any exception reach the caller. The custom variant first runs checkTaskParam and returns a
 * failed ApiResult carrying the first failing message. It turns any exception into ApiResult.ex
 * and otherwise returns success with a null payload.
 */
package kd.sdk.wtc.wtpm.business;

import java.time.LocalDate;

import kd.bos.entity.api.ApiResult;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.KDDateUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.util.HRCollUtil;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtpm.business.cardmatch.CardMatchTaskParam;
import kd.sdk.wtc.wtpm.constants.SignCardKDString;

/**
 * 打卡管理服务
 */
@SdkService(name = "打卡管理服务")
public class WTPMSignCardHelper {

    private static final Log LOG = LogFactory.getLog(WTPMSignCardHelper.class);

    private static final String SIGN_CARD_SERVICE = "ISignCardService";

    private static final String EXECUTE_CARD_MATCH_TASK = "executeCardMatchTask";

    /**
     * 执行取卡匹配任务
     * @param cardMatchTaskParam 任务参数
     */
    public static void executeCardMatchTask(CardMatchTaskParam cardMatchTaskParam) {

        // Nothing is validated here, and an exception from the service call propagates to the
        // caller.
        HRMServiceHelper.invokeBizService("wtc", "wtpm",
            SIGN_CARD_SERVICE, EXECUTE_CARD_MATCH_TASK, new Object[]{cardMatchTaskParam});
    }

    /**
     * 执行自定义取卡匹配任务
     * @param cardMatchTaskParam 任务参数
     * @return 执行结果
     */
    public static ApiResult executeCustomCardMatchTask(CardMatchTaskParam cardMatchTaskParam) {
        // The try covers both validation and invocation. A null parameter, which checkTaskParam
        // dereferences, is therefore logged and returned as ApiResult.ex instead of being thrown.
        try {
            //任务参数校验
            String errMsg = checkTaskParam(cardMatchTaskParam);
            // A null message means every check passed.
            if (HRStringUtils.isNotEmpty(errMsg)) {
                return ApiResult.fail(errMsg);
            }

            HRMServiceHelper.invokeBizService("wtc", "wtpm",
                SIGN_CARD_SERVICE, EXECUTE_CARD_MATCH_TASK, new Object[]{cardMatchTaskParam});
        } catch (Exception e) {
            LOG.warn("WTPMSignCardHelper.executeCustomCardMatchTask error", e);
            return ApiResult.ex(e);
        }

        return ApiResult.success(null);
    }

    /**
     * Runs the checks in a fixed order and returns only the first failing message, or null. The
     * order matters because the later comparisons dereference the start and end dates that the
     * first two checks proved non-null.
     */
    private static String checkTaskParam(CardMatchTaskParam param) {
        if (null == param.getStartDate()) {
            return SignCardKDString.startDateNullTips();
        }
        if (null == param.getEndDate()) {
            return SignCardKDString.endDateNullTips();
        }
        if (HRCollUtil.isEmpty(param.getAttFileBoIds())) {
            return SignCardKDString.attFileNullTips();
        }
        // Equal start and end pass, but a start after the end fails. For example, start on the 5th
        // with end on the 4th is rejected.
        if (param.getStartDate().after(param.getEndDate())) {
            return SignCardKDString.startDateIllegalTips();
        }
        // An optional description may be at most 200 characters: 200 passes and 201 fails.
        if (HRStringUtils.isNotEmpty(param.getTaskDesc()) && param.getTaskDesc().length() > 200) {
            return SignCardKDString.descLengthTips();
        }
        // The end date and today are both read as calendar days in the system time zone. An end
        // date equal to today passes; tomorrow fails.
        LocalDate endDateLocal = param.getEndDate().toInstant()
            .atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDate();
        LocalDate todayLocal = LocalDate.now(KDDateUtils.getSysTimeZone().toZoneId());
        // The message embeds today's date in ISO form, such as 2020-01-31, via LocalDate.toString.
        if (endDateLocal.isAfter(todayLocal)) {
            return SignCardKDString.endDateIllegalTips(todayLocal.toString());
        }
        // The task type is optional. If given, it must parse as an int: "3" passes, while "A",
        // "3.0" or a value beyond int range fails. The parsed number is discarded.
        if (HRStringUtils.isNotEmpty(param.getTaskType())) {
            try {
                Integer.parseInt(param.getTaskType());
            } catch (Exception e) {
                LOG.warn("WTPMSignCardHelper.executeCustomCardMatchTask getTaskType error", e);
                return SignCardKDString.taskTypeTips();
            }
        }
        return null;
    }
}
