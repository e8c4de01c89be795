package kd.sdk.wtc.wtes.business.tie.model.otcal;

import java.math.BigDecimal;
import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

/**
 * description: 折算配置
 */
@SdkPublic
public interface OtSubConfigExt extends TimeSeqVersionExt {
    /**
     *  获取折算方式
     * @return
     */

    String getSubType();
    /**
     *  获取固定折扣比例
     * @return
     */
    BigDecimal getFixTimes();
    /**
     *  获取选择转入项目
     * @return
     */
    String getSelectSub();
    /**
     *  获取折算比例
     * @return
     */
    BigDecimal getDesTimes();
    /**
     *  获取折算时段明细信息
     * @return
     */
    List<OtSubTimeItemExt> getOtSubTimeItemList();

    /**
     *  获取加班转入时长时段明细信息
     * @return
     */
    List<OtDeductSubTimeItemExt> getOtDeductSubTimeItemList();
}
