/*
 * Thin client for the remote plan-and-rule lookup: it forwards a list of AdPlanRuleQuery objects
 * to IAdPlanService and casts the reply to a list of AdPlanRuleResp.
 */
package kd.sdk.wtc.wtp.business.adplan;

import java.util.ArrayList;
import java.util.List;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.sdk.annotation.SdkService;

/**
 * 补签规则及方案服务助手
 */
@SdkService(name = "补签方案服务助手")
public class AdPlanHelper {
	// 补签方案及规则服务
	private static final String ADPLANSERVICE = "IAdPlanService";
	// 根据档案版本及时间列表获取规则明细
	private static final String ADPLANSERVICEMETHOD = "getAdPlanAndRule";

	/**
	 * 根据档案及日期信息获取补签规则相关信息
	 * @param adPlanRuleParams 档案版本，日期列表
	 * @return 结果列表
	 */
	public List<AdPlanRuleResp> getAdPlanAndRule(List<AdPlanRuleQuery> adPlanRuleParams) {
		// Null or empty input returns a new empty list without making the remote call.
		if (adPlanRuleParams == null || adPlanRuleParams.isEmpty()) {
			return new ArrayList<>(0);
		}
		// The whole list is passed as a single argument to getAdPlanAndRule in the "wtc"/"wtpm"
		// service, and the cast is unchecked.
		return (List<AdPlanRuleResp>) HRMServiceHelper.invokeBizService("wtc",
				"wtpm", ADPLANSERVICE, ADPLANSERVICEMETHOD, new Object[]{adPlanRuleParams});
	}
}
