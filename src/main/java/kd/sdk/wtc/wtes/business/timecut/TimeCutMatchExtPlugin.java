package kd.sdk.wtc.wtes.business.timecut;

import kd.sdk.annotation.SdkPlugin;

/**
 * 工时核算-时段切分匹配扩展接口
 * <p>
 * 处理开放的自定义符合时段切分规则的条件匹配。
 * 主要用于时间范围内切分时段。
 *
 */
@SdkPlugin(name = "时段切分匹配扩展接口")
public interface TimeCutMatchExtPlugin {

    /**
     * 手动处理时段切分情况。
     * 时间范围内时段切分
     * 开放扩展，给予使用者自定义一些时间范围的场景。
     */
    void onTimeCutMatch(OnTimeCutMatchEvent onTimeCutMatchEvent);

}
