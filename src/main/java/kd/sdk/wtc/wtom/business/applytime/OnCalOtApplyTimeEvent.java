/*
 * Event handed to an overtime-duration extension: it carries the read-only calculation input and a
 * duration in seconds that the plugin may replace.
 */
package kd.sdk.wtc.wtom.business.applytime;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 计算加班时长事件
 */
@SdkPublic
public class OnCalOtApplyTimeEvent {

    /**
     * 设置加班时长参数
     */
    private final OnSetOtApplyTimeQuery onSetOtApplyTimeQuery;
    /**
     * 加班时长-输出参数（单位：秒）
     */
    private int applyTimeInSec;

    /**
     * The seconds value passed in stays the result unless a plugin calls the setter.
     */
    public OnCalOtApplyTimeEvent(OnSetOtApplyTimeQuery onSetOtApplyTimeQuery, int applyTimeInSec){
        this.onSetOtApplyTimeQuery = onSetOtApplyTimeQuery;
        this.applyTimeInSec = applyTimeInSec;
    }

    public OnSetOtApplyTimeQuery getOnSetOtApplyTimeQuery() {
        return onSetOtApplyTimeQuery;
    }

    public int getApplyTimeInSec() {
        return applyTimeInSec;
    }

    /**
     * Seconds, not minutes: 90 minutes is 5400.
     */
    public void setApplyTimeInSec(int applyTimeInSec) {
        this.applyTimeInSec = applyTimeInSec;
    }
}
