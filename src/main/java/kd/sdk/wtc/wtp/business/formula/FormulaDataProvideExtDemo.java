/*
 * Supplies the affiliate administrative organisation's business id to attendance formulas through
 * the data-provider callback. onDataProvide reads the provider key from the event and the
 * sceneCode from its parameter map, then picks a lookup. The "attrecord" scene finds the
 * attendance file by person and calculation date. The "atttotal" scene finds it by attendance
 * period primary id. The found id goes back through setResult, and any other key or scene leaves
 * the result untouched.
 */
package kd.sdk.wtc.wtp.business.formula;

import java.util.Map;

import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;

public class FormulaDataProvideExtDemo implements FormulaDataProvideExtPlugin {
    @Override
    public void onDataProvide(OnDataProvideEvent onDataProvideEvent) {
        // 当前数据提供器key
        String dataProviderKey = onDataProvideEvent.getDataProviderKey();
        //取数上下文环境、参数
        Map<String, Object> paramMap = onDataProvideEvent.getParamMap();
        //取数场景编码
        String sceneCode = (String) paramMap.get("sceneCode");
        // 所属管理组织
        if ("FM$A$A$1901_S$affiliateAdminOrg".equals(dataProviderKey)) {
            // A null or unrecognised sceneCode matches neither branch, so no result is set.
            if("attrecord".equals(sceneCode)){
                Long data = affiliateAdminOrg4DailyProvider(paramMap);
                onDataProvideEvent.setResult(data);
            } else if ("atttotal".equals(sceneCode)) {
                Long data = affiliateAdminOrg4SumProvider(paramMap);
                onDataProvideEvent.setResult(data);
            }
        }
    }

    /**
     * Expects a Long under perAttPeriodPrimaryId and a TieAttPeriodContextExt under
     * tieAttPeriodContextExt in the map; the casts fail if other types are stored there.
     */
    private Long affiliateAdminOrg4SumProvider(Map<String, Object> paramMap) {
        Long perAttPeriodId = (Long) paramMap.get("perAttPeriodPrimaryId");
        TieAttPeriodContextExt tieAttPeriodContextExt = (TieAttPeriodContextExt) paramMap.get("tieAttPeriodContextExt");
        AttFileExt attFileExt = tieAttPeriodContextExt.getAttFileByPerAttPeriodId(perAttPeriodId);
        // A period with no attendance file gives a null result rather than an error.
        if (attFileExt == null) {
            return null;
        }
        return attFileExt.getAffiliateAdminOrgBid();
    }

    private Long affiliateAdminOrg4DailyProvider(Map<String, Object> paramMap) {
        TieContextExt tieContextExt = (TieContextExt) paramMap.get("contextExt");
        // The person and the date both come from the same context, so the lookup uses the day
        // currently being calculated.
        AttFileExt attFileExt = tieContextExt.getAttFileByAttPersonIdAndDate(tieContextExt.getAttPersonId(), tieContextExt.getCalculateDate());
        if(attFileExt == null){
            return null;
        }
        return attFileExt.getAffiliateAdminOrgBid();
    }
}
