/*
 * Demo overlap plugin that exempts one fixed vacation type id from overlap checks by writing a
 * one-element set into the event.
 */
package kd.sdk.wtc.wtabm.business.va;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * @Description  假期申请单据重叠，根据假期类型判定的demo
 */
public class VaApplyOverlapCheckExtPluginDemo implements VaApplyOverlapCheckExtPlugin{

    /**
     *
     * 测试demo：指定的假期类型不做重叠校验
     *
     * @param onCheckVaApplyOverlapEvent event
     */
    @Override
    public void onCheckVaApplyOverlapTimePeriod(OnCheckVaApplyOverlapEvent onCheckVaApplyOverlapEvent) {
        // The new set replaces whatever set the event already held; it is not merged with it.
        Set<Long> vaTypes =  Sets.newHashSet(1574704097980843008L);

        onCheckVaApplyOverlapEvent.setNeedNotCheckedOverlapVaTypes(vaTypes);

    }
}
