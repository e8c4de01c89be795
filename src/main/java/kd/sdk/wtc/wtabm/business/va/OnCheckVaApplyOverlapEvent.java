/*
 * Carries the set of vacation type ids that a plugin marks as exempt from overlap checks. The
 * field is null until the setter is called, and the getter returns the same set reference that was
 * stored.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnCheckVaApplyOverlapEvent {

    /**
     * 无需校验重叠的假期类型
     */
    private Set<Long> needNotCheckedOverlapVaTypes;

    /**
     * 获取无需校验重叠的假期类型
     */
    public Set<Long> getNeedNotCheckedOverlapVaTypes() {
        return needNotCheckedOverlapVaTypes;
    }

    /**
     * 设置无需校验重叠的假期类型
     */
    public void setNeedNotCheckedOverlapVaTypes(Set<Long> needNotCheckedOverlapVaTypes) {
        this.needNotCheckedOverlapVaTypes = needNotCheckedOverlapVaTypes;
    }
}
