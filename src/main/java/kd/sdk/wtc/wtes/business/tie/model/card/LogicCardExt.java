package kd.sdk.wtc.wtes.business.tie.model.card;

import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.common.DataAttributeExtendable;

/**
 * 打卡记录实例对象信息
 */
@SdkPublic
public interface LogicCardExt extends DataAttributeExtendable {
    /**
     * 考勤人员ID
     */
    long getAttPersonId();

    /**
     * 实际打卡点
     */
    LocalDateTime getEffectiveCardPoint();

    /**
     * 应打卡点
     */
    LocalDateTime getCardPointSupposed();

    /**
     * 时区组件Id
     */
    Long getTimeZoneId();

    /**
     * 时差
     */
    int getTimeDiff();
}
