/*
 * Holds the logged-in person's id and the attendance file versions of the query, and is passed to
 * beforeAttStatistic. The getter hands back the stored collection, so removals such as the demo's
 * removeIf act on it directly.
 */
package kd.sdk.wtc.wtss.business.teamhome;

import java.util.Collection;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtp.business.attfile.AttFileVersion;

/**
 * 查询考勤统计之前的方法事件
 */
@SdkPublic(scriptName = "团队假勤查询统计参数")
public class BeforeQueryAttStatisticEvent {


    /**
     * 本次查询的个人档案列表
     */
    private Collection<AttFileVersion> attFileVersions;
    /**
     * 登录人员ID
     */
    private long currentPersonId;


    public Collection<AttFileVersion> getAttFileVersions() {
        return attFileVersions;
    }

    public void setAttFileVersions(Collection<AttFileVersion> attFileVersions) {
        this.attFileVersions = attFileVersions;
    }

    public long getCurrentPersonId() {
        return currentPersonId;
    }

    public void setCurrentPersonId(long currentPersonId) {
        this.currentPersonId = currentPersonId;
    }
}
