package kd.sdk.wtc.wtes.business.tie.model.otcal;

import java.math.BigDecimal;

/**
 * description: 折算扣减时段明细
 */
public interface OtDeductSubTimeItemExt {

    /**
     * 获取满足时长
     *
     * @return
     */
    BigDecimal getSatisfyHours();

    /**
     * 获取扣减时长
     *
     * @return
     */
    BigDecimal getDeductHours();
}
