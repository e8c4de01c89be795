/*
 * Sends overtime lookups and overtime bill checks to the wtom business service "IOTSdkService" in
 * the wtc cloud by method name. Each method returns an empty list for empty input without calling
 * the service, wraps its arguments in an Object array and turns a null reply into an empty list.
 * Otherwise it casts the reply to the expected list type unchecked, so an element of another type
 * fails only when the caller reads it.
 */
package kd.sdk.wtc.wtom.business;

import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtom.business.common.OtRuleQuery;
import kd.sdk.wtc.wtom.business.common.OtRuleResp;
import kd.sdk.wtc.wtom.business.common.OtStandardDutyDateQuery;
import kd.sdk.wtc.wtom.business.common.OtStandardDutyDateResp;
import kd.sdk.wtc.wtom.business.validate.OtBillValidateResult;

/**
 * @Description 加班管理服务入口
 */
@SdkService(name = "加班管理查询服务")
public class WtomHelper {
    /**
     * @Description 假期对接-获取标准科工时信息
     * @return List<OtStandardDutyDateResp>
     */
    public List<OtStandardDutyDateResp> getStandardDutyDate(List<OtStandardDutyDateQuery> standardDutyDateParam){
        // Returns early, so the remote "fillOTDutyDateInfo" call is never made for a null or empty
        // list.
        if (CollectionUtils.isEmpty(standardDutyDateParam)) {
            return Collections.emptyList();
        }
        // The whole query list goes in as the single argument, and the service is expected to
        // answer with one response per query.
        Object result = HRMServiceHelper.invokeBizService("wtc",
                "wtom", "IOTSdkService",
                "fillOTDutyDateInfo", new Object[] {standardDutyDateParam});
        if (result == null) {
            return Collections.emptyList();
        }
        return (List<OtStandardDutyDateResp>) result;
    }

    /**
     * @Description 假期对接-获取加班规则信息
     * @param otRuleQuery 查询参数
     * @return List<OtRuleResp>
     */
    public List<OtRuleResp> getOTRuleInfo(List<OtRuleQuery> otRuleQuery){
        // An empty or null query list gives an empty list and skips the remote call.
        if (CollectionUtils.isEmpty(otRuleQuery)) {
            return Collections.emptyList();
        }
        Object result = HRMServiceHelper.invokeBizService("wtc",
                "wtom", "IOTSdkService",
                "fillOTRuleInfo", new Object[]{otRuleQuery});
        if (result == null) {
            return Collections.emptyList();
        }
        return (List<OtRuleResp>) result;
    }

    /**
     * @Description 加班单校验
     * @return List<OtBillValidateResult> 校验结果
     */
    public List<OtBillValidateResult> validateOtBills(List<DynamicObject> otBillDys, String appId) {
        if (CollectionUtils.isEmpty(otBillDys)) {
            return Collections.emptyList();
        }
        // A null or empty appId falls back to "wtam" before the call, so the service always
        // receives a value.
        if (HRStringUtils.isEmpty(appId)) {
            appId = "wtam";
        }
        Object result = HRMServiceHelper.invokeBizService("wtc",
                "wtom", "IOTSdkService", "validateOtDy",
                new Object[]{otBillDys, appId});
        if (result == null) {
            return Collections.emptyList();
        }
        return (List<OtBillValidateResult>) result;
    }
}
