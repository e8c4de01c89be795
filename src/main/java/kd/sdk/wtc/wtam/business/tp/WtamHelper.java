/*
 * Queries trip plan rules for a list of query objects through a wtc/wtam business service.
 * getTripRuleInfo returns an empty list for empty input and validates every element before the
 * call. It then casts the service result to a list of responses, and a null result becomes an
 * empty list.
 */
package kd.sdk.wtc.wtam.business.tp;

import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleQuery;
import kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleResp;

/**
 * description:
 * 出差管理查询帮助类
 */
@SdkService(name = "出差管理查询服务")
public class WtamHelper {

    public static final String TRIP_SDK_SERVICE = "ITripSdkService";
    public static final String TRIP_PLAN_RULE_QUERY = "queryTripPlanRule";

    /**
     * 描述: 基于计划出差信息的数据查询
     *
     * @param planRuleParams 出差计划信息
     * @return java.util.List<kd.sdk.wtc.wtp.business.tripplan.TripPlanRuleResp>
     */
    public List<TripPlanRuleResp> getTripRuleInfo(List<TripPlanRuleQuery> planRuleParams) {

        if (CollectionUtils.isEmpty(planRuleParams)) {
            return Collections.emptyList();
        }

        // 参数校验
        validateParams(planRuleParams);

        // The whole list is passed as a single element of the Object array, so the service
        // receives it as one argument.
        Object result = HRMServiceHelper.invokeBizService("wtc", "wtam", TRIP_SDK_SERVICE, TRIP_PLAN_RULE_QUERY, new Object[]{planRuleParams});

        if (result == null) {
            return Collections.emptyList();
        } else {
            // The cast is unchecked: a result that is not a List fails here with
            // ClassCastException, but wrong element types fail only when the caller reads them.
            return (List<TripPlanRuleResp>) result;
        }
    }

    /**
     * 描述: 参数校验
     *
     * @param planRuleParams 出差规则参数
     */
    private void validateParams(List<TripPlanRuleQuery> planRuleParams) {
        for (TripPlanRuleQuery param : planRuleParams) {
            // One bad element rejects the whole batch before any query runs, whether it is null,
            // has an attendance file id of 0, or has no query date.
            if (param == null || param.getAttFileBoId() == 0L || param.getQueryDate() == null) {
                throw new KDBizException(ResManager.loadKDString("必填属性为空。", "WTPHelper_01", "sdk-wtc"));
            }
        }
    }
}
