/*
 * Sample duration plugin that sets 72 minutes plus one extra minute per step of the entry index.
 */
package kd.sdk.wtc.wtom.business.applytime;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * @Description 加班申请时长扩展点插件实现类，时长为72分钟加上分录序号对应的分钟数
 */
public class OtApplyTimeExtPluginDemo implements OtApplyTimeExtPlugin {
    private static final Log LOGGER = LogFactory.getLog(OtApplyTimeExtPluginDemo.class);

    @Override
    public void onSetOtApplyTimeEvent(OnCalOtApplyTimeEvent onCalOtApplyTimeEvent) {
        OnSetOtApplyTimeQuery onSetOtApplyTimeQuery = onCalOtApplyTimeEvent.getOnSetOtApplyTimeQuery();
        //分录序号，作为额外的分钟数
        int step = 0;
        // With entry index 3 the result is 60 × (72 + 3) = 4500 seconds; a null query leaves the
        // step 0 and gives 4320.
        if (onSetOtApplyTimeQuery != null) {
            step = onSetOtApplyTimeQuery.getEntryIndex();
        }
        //加班申请时长，单位：秒
        onCalOtApplyTimeEvent.setApplyTimeInSec(60 * (72 + step));
    }
}
