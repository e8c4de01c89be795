/*
 * Exposes a static lookup of leave plan and rule data for a set of query keys by forwarding them
 * to a business service. getVaPlanAndRule returns an empty list for null or empty input. Otherwise
 * it runs validateParams over every element, copies the set into a list and passes that list as
 * the single argument to the service, then returns the service's answer unchanged.
 */
package kd.sdk.wtc.wtabm.business.helper;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.wtc.wtabm.business.helper.vaplan.VaPlanRuleQuery;
import kd.sdk.wtc.wtabm.business.helper.vaplan.VaPlanRuleResp;

/**
 * 假期数据查询接口
 */
@SdkPlugin(
    name = "休假查询服务"
)
public class WTABMHelper {

    private static final Log LOG = LogFactory.getLog(WTABMHelper.class);

    /**
     * Service and method names passed with the two literal codes to
     * HRMServiceHelper.invokeBizService; they must match what the provider registers.
     */
    private static final String VAPLANSERVICE = "IVaPlanService";
    private static final String VAPLANSERVICEMETHOD = "getVaPlanAndRule";

    /**
     * 查询考勤档案休假方案规则(用于外部插件调用)
     * @param vaPlanRuleParams  :  考勤档案BOID + 指定日期 + 休假类型 ID + 单据实体 + 请假分录标识 + 分录行号
     * @return result  : 休假方案规则信息
     */
    public static List<VaPlanRuleResp> getVaPlanAndRule(Set<VaPlanRuleQuery> vaPlanRuleParams) {

        LOG.debug("【查询考勤档案的休假方案规则】开始：vaPlanRuleParams:{}", vaPlanRuleParams);

        if (vaPlanRuleParams == null || vaPlanRuleParams.isEmpty()) {
            return new ArrayList<>(0);
        }
        //校验参数
        validateParams(vaPlanRuleParams);

        // The cast is unchecked: whatever the service returns is handed back as is, and a null
        // answer is not turned into an empty list.
        List<VaPlanRuleResp> result = (List<VaPlanRuleResp>) HRMServiceHelper.invokeBizService(
                "wtc",
                "wtabm",
                VAPLANSERVICE,
                VAPLANSERVICEMETHOD,
                new Object[]{Lists.newArrayList(vaPlanRuleParams)});

        LOG.debug("【查询考勤档案的休假方案规则】结束：result:{}", result);
        return result;
    }

    private static void validateParams(Set<VaPlanRuleQuery> vaPlanRuleParams) {
        for (VaPlanRuleQuery vaPlanRuleParam : vaPlanRuleParams) {
            // A null element, an attFileBoId of 0 or a null targetDate aborts the whole batch with
            // a KDBizException before any remote call; vaTypeId, billDy and the entry fields are
            // not checked.
            if (vaPlanRuleParam == null || vaPlanRuleParam.getAttFileBoId() == 0 || vaPlanRuleParam.getTargetDate() == null) {
                throw new KDBizException(ResManager.loadKDString("必填属性为空。", "WTPHelper_01", "sdk-wtc"));
            }
        }
    }

}
