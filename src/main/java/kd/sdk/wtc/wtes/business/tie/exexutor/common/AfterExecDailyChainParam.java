/*
 * Declares the shared input that post-step extensions on the daily accounting chain read: the
 * accounting context, the trimmed time buckets, and two caches of item instances keyed by Long. It
 * also fixes two string codes, COMBINE "0" and OVERRIDE "1", that choose how a custom item value
 * meets the step's own value. Implementers get COMBINE unless they override the resolve-mode
 * method.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.common;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.TimeBucketExt;

/**
 * 核算每日链上的核算步骤的通用入参，用于扩展执行步骤
 */
@SdkPublic
public interface AfterExecDailyChainParam {

    /**
     * 自定义项与核算步骤的项目值合并
     */
    String COMBINE = "0";
    /**
     * 自定义项覆盖核算步骤的项目值
     */
    String OVERRIDE = "1";

    /**
     * 获取核算上下文TieContextExt
     *
     * @return 核算上下文
     */
    TieContextExt getTieContext();

    /**
     * 获取裁剪后的计时段（裁剪规则：计时模型），未加班时计算加班类项目后
     *
     * @return 裁剪后的计时段
     */
    List<TimeBucketExt> getRawTimeBucket();

    /**
     * 获取当前阶段计算的项目实例缓存（计算阶段入库任务使用）
     *
     * @return 当前计算阶段项目实例
     */
    Map<Long, AttItemInstanceExt> getCurStageInstanceMap();

    /**
     * 获取当前链的上的所有缓存项目实例数据，包含previewChain和割接物化生成的项目实例
     *
     * @return 当前链的上的所有缓存项目实例
     */
    Map<Long, AttItemInstanceExt> getCurChainInstanceMap();

    /**
     * 获取项目值解析方式，可选值
     *
     * @return 项目值解析方式，默认值AfterExecDailyChainParam.COMBINE，可选值：{@link AfterExecDailyChainParam#COMBINE}、{@link AfterExecDailyChainParam#OVERRIDE}
     */
    default String getAttItemResolveMode() {
        // Any implementation that does not override this method resolves in combine mode.
        // Returning OVERRIDE switches the mode, and the result must be one of the two string codes
        // "0" or "1".
        return AfterExecDailyChainParam.COMBINE;
    }
}
