/*
 * Event object handed to the history-result cleanup plugin, carrying the attendance subjects whose
 * old results were cleared and the accounting version string.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;

/**
 * description: 历史核算结果清理事件
 */
@SdkPublic
public class AfterCleanHisDataEvent {

    /**
     * 共享字段 人员信息扩展信息列表
     */
    private final List<TieAttSubjectExt> attSubjects;

    /**
     * 核算版本号
     */
    private final String version;

    /**
     * Both arguments are kept as passed, with no copy or null check, so plugins read the caller's
     * own list.
     */
    public AfterCleanHisDataEvent(List<TieAttSubjectExt> attSubjects, String version) {
        this.attSubjects = attSubjects;
        this.version = version;
    }

    public List<TieAttSubjectExt> getAttSubjects() {
        return attSubjects;
    }

    public String getVersion() {
        return version;
    }

}
