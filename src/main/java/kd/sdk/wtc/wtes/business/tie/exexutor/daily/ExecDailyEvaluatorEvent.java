package kd.sdk.wtc.wtes.business.tie.exexutor.daily;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;

/**
 * @className: ExecDailyEvaluatorEvent
 * @description: 核算插件-执行日级链上的核算步骤
 */
@SdkPublic
public interface ExecDailyEvaluatorEvent {

    /**
     * 获取核算上下文TieContextExt
     * @return 核算上下文
     */
    TieContextExt getTieContext();

    /**
     * 获取当前链的上的所有缓存项目实例数据，包含previewChain和割接物化生成的项目实例
     * @return 当前链的上的所有缓存项目实例
     */
    Map<Long, AttItemInstanceExt> getCurChainInstanceMap();

    /**
     * 获取链上的核算计算
     *
     * @return 核算结果集
     */
    List<AttItemInstanceExt> getTieDataNodeExtList();

    /**
     * 设置核算结果
     * @param tieDataNodeExtList 核算结果
     */
    void setTieDataNodeExtList(List<AttItemInstanceExt> tieDataNodeExtList);
}
