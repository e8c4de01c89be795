/*
 * Carries the accounting context, the date type, the time-range condition and the range source to
 * a time-cut matching plugin, and takes back the plugin's verdict in result. The four inputs are
 * final and set once; result is the only writable field.
 */
package kd.sdk.wtc.wtes.business.timecut;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.access.ConditionDtoExt;
import kd.sdk.wtc.wtbs.common.enums.RefDateType;
import kd.sdk.wtc.wtbs.common.enums.WTCDateRangeSource;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;

@SdkPublic
public class OnTimeCutMatchEvent {

    /**
     * 核算上下文扩展
     */
    private final TieContextExt tieContextExt;

    /**
     * 当前日期类型
     */
    private final RefDateType refDateType;

    /**
     * 时间范围扩展
     */
    private final ConditionDtoExt conditionDtoExt;

    /**
     * 日期范围数据来源
     */
    private final WTCDateRangeSource wtcDateRangeSource;

    /**
     * 扩展接口该参数表示是否符合条件会参与时段切分。
     * 设置为false，则表示不符合条件，该时段秒数不参与时段切分。
     */
    private Boolean result;

    /**
     * result is not set here, so it stays null until a plugin calls setResult.
     */
    public OnTimeCutMatchEvent(TieContextExt tieContextExt, RefDateType refDateType, ConditionDtoExt conditionDtoExt, WTCDateRangeSource wtcDateRangeSource) {
        this.tieContextExt = tieContextExt;
        this.refDateType = refDateType;
        this.conditionDtoExt = conditionDtoExt;
        this.wtcDateRangeSource = wtcDateRangeSource;
    }

    public TieContextExt getTieContextExt() {
        return tieContextExt;
    }

    public RefDateType getRefDateType() {
        return refDateType;
    }

    public ConditionDtoExt getConditionDtoExt() {
        return conditionDtoExt;
    }

    public WTCDateRangeSource getWtcDateRangeSource() {
        return wtcDateRangeSource;
    }

    /**
     * May return null as well as true or false if no plugin has set it, so readers must handle all
     * three.
     */
    public Boolean getResult() {
        return result;
    }

    /**
     * Each call overwrites the previous value, so the last call wins.
     */
    public void setResult(Boolean result) {
        this.result = result;
    }
}
