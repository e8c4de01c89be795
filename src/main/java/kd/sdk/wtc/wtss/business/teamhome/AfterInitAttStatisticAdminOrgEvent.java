/*
 * Holds the logged-in person's id and the collection of administrative orgs that can be queried,
 * handed to afterInitAdminOrg. The getter returns the stored collection itself, so a handler can
 * add or remove orgs in place, as the demo does, while the setter swaps the whole collection.
 */
package kd.sdk.wtc.wtss.business.teamhome;

import java.util.Collection;

import kd.sdk.annotation.SdkPublic;

/**
 * 在初始化查询考勤统计人员输出行政组织后
 */
@SdkPublic(scriptName = "团队假勤初始化可查询的行政组织参数")
public class AfterInitAttStatisticAdminOrgEvent {
    /**
     * 登录人员ID
     */
    private long currentPersonId;
    /**
     * 可管理行政组织
     */
    private Collection<AttStatisticAdminOrgParam> attStatisticAdminOrgParams;

    public long getCurrentPersonId() {
        return currentPersonId;
    }

    public void setCurrentPersonId(long currentPersonId) {
        this.currentPersonId = currentPersonId;
    }

    public Collection<AttStatisticAdminOrgParam> getAttStatisticAdminOrgParams() {
        return attStatisticAdminOrgParams;
    }

    public void setAttStatisticAdminOrgParams(Collection<AttStatisticAdminOrgParam> attStatisticAdminOrgParams) {
        this.attStatisticAdminOrgParams = attStatisticAdminOrgParams;
    }
}
