/*
 * Event object handed to the exception-result cleanup plugin, carrying the attendance file states
 * and the request that holds administrators, management scope, persons and date range.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttStateExt;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;

/**
 * description: 异常核算结果清理事件
 */
@SdkPublic
public class AfterCleanExDataEvent {

    /**
     * 共享字段 考勤档案项信息
     */
    private final List<AttStateExt> attStateExtList;

    /**
     * 共享字段 管理员，管理范围，考勤人员及日期范围等信息
     */
    private final TieRequestExt tieRequestExt;

    /**
     * Both references are stored exactly as given, with no copy or null check, so the getters
     * return the caller's own objects.
     */
    public AfterCleanExDataEvent(List<AttStateExt> attStateExtList, TieRequestExt tieRequestExt) {
        this.attStateExtList = attStateExtList;
        this.tieRequestExt = tieRequestExt;
    }

    public List<AttStateExt> getAttStateExtList() {
        return attStateExtList;
    }

    public TieRequestExt getTieRequestExt() {
        return tieRequestExt;
    }


}
