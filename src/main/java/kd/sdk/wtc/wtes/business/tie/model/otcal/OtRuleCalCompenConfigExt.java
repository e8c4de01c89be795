package kd.sdk.wtc.wtes.business.tie.model.otcal;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 加班规则计算-调休配置
 */
@SdkPublic
public interface OtRuleCalCompenConfigExt {
    /**
     * 获取加班补偿方式
     * @return
     */
    Long getOtCompenMode();
    /**
     * 获取加班规则分支分录标识
     * @return
     */
    Long getEntryId();
    /**
     *  获取选择的公休、薪资项目集合
     * @return
     */
    Set<Long> getOriginalPrjSet();
    /**
     *  获取折算基准
     * @return
     */
    BigDecimal getOriginalConf();
    /**
     * 获取折算出的目标项目IDS
     * @return
     */
    Set<Long> getOriginalCalPrjSet();
    /**
     *  获取折算结果配置
     * @return
     */
   OtSubConfigExt getOtSubConfig(LocalDate localDate);
    /**
     *  获取折算结果项目集合
     * @return
     */
    Set<Long> getSubPrjSet();
    /**
     *  获取取整规则
     * @return
     */
    Long getBfRoundingRule();
    /**
     *  获取扣减结果项目IDS
     * @return
     */
    Set<Long> getResultPrjSet();
}
