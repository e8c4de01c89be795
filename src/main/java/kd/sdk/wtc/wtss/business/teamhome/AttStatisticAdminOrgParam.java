/*
 * Mutable holder of one administrative organization id, 0 until setBoId is called.
 */
package kd.sdk.wtc.wtss.business.teamhome;

import kd.sdk.annotation.SdkPublic;

/**
 * 团队假勤可查询的行政组织
 */
@SdkPublic
public class AttStatisticAdminOrgParam {
    /**
     * 行政组织ID
     */
    private long boId;

    public long getBoId() {
        return boId;
    }

    public void setBoId(long boId) {
        this.boId = boId;
    }
}
