package kd.sdk.wtc.wtes.business.tie.model.otcal;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 加班规则计算配置
 */
@SdkPublic
public interface OtRuleCalConfigExt {
    /**
     *  获取加班补偿配置
     * @return
     */
    OtRuleCalCompenConfigExt getMatchOtRuleCalCompenConfig();
    /**
     * 获取所有候选调休规则配置
     * @return
     */
    List<OtRuleCalCompenConfigExt> getOtRuleCalCompenConfigs();
    /**
     * 是否自选
     * @return
     */

    Boolean isEmpChoice();
    /**
     * 获取计算范围
     * @return
     */
    String getLimitScope();
    /**
     * 获取计算规则
     * @return
     */
    String getDateRangeCondition();
    /**
     * 获取加班类型
     * @return
     */
    Long getOtType();
    /**
     * 加班数据源
     * @return
     */
    Long getDataSources();
    /**
     * 获取加班规则配置行标识
     * @return
     */
    Long getEntryId();
    /**
     * 获取加班补偿方式
     * @return
     */
    String getOtCompenMode();
}
