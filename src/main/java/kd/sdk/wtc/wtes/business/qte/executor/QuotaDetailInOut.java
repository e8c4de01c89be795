package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 调休进入和出去明细
 *
 */
public class QuotaDetailInOut extends QuotaDetail {

    /**
     * 构造器
     *
     * @param id id 唯一键
     * @param attFileVid long 考勤档案id
     * @param orgId long 组织id
     * @param qtTypeId long 额度类型id
     * @param pCycleId long 周期单位
     * @param periodNum int 周期单位循环的第几次
     * @param source String 来源
     * @param genValue BigDecimal 额度初始值
     * @param genStartDate Date 额度生成开始时间
     * @param genEndDate Date 额度生成结束时间
     * @param useStartDate Date 额度使用开始时间
     * @param useEndDate Date 额度使用截止时间
     * @param ownValue BigDecimal 拥有时长
     * @param ownOdValue BigDecimal 拥有超支
     * @param usableValue BigDecimal 剩余可用时长
     * @param canBeOdValue BigDecimal 是否超支，0不可超支，>0可以超短天数
     * @param changeSatrt Date 改变时间
     */
    public QuotaDetailInOut(long id, long attFileVid, long orgId, long qtTypeId, long pCycleId, int periodNum,
            String source, BigDecimal genValue, Date genStartDate, Date genEndDate, Date useStartDate, Date useEndDate,
            BigDecimal ownValue, BigDecimal ownOdValue, BigDecimal usableValue, BigDecimal canBeOdValue,
            Date changeSatrt) {
        super(id, attFileVid, orgId, qtTypeId, pCycleId, periodNum, source, genValue, genStartDate, genEndDate,
                useStartDate, useEndDate, ownValue, ownOdValue, usableValue, canBeOdValue, changeSatrt);
    }

    /**
     * 设置拥有时长
     *
     * @param ownValue BigDecimal 拥有时长
     */
    public void setOwnValue(BigDecimal ownValue) {
        this.ownValue = ownValue;
        this.isModify = true;
    }
}
