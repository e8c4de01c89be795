package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 结转明细
 *
 */
public class QuotaDetailCarryDwon extends QuotaDetail {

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
     * @param canBeOdValue     BigDecimal 是否超支，0不可超支，>0可以超短天数
     * @param changeSatrt Date 改变时间
     */
    public QuotaDetailCarryDwon(long id, long attFileVid, long orgId, long qtTypeId, long pCycleId, int periodNum,
            String source, BigDecimal genValue, Date genStartDate, Date genEndDate, Date useStartDate, Date useEndDate,
            BigDecimal ownValue, BigDecimal ownOdValue, BigDecimal usableValue, BigDecimal canBeOdValue,
            Date changeSatrt) {
        // Leaves invalid and settlement null.
        super(id, attFileVid, orgId, qtTypeId, pCycleId, periodNum, source, genValue, genStartDate, genEndDate,
                useStartDate, useEndDate, ownValue, ownOdValue, usableValue, canBeOdValue, changeSatrt);
    }

    /**
     * 构造结转下去明细
     * 
     * @param id long 唯一键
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
     * @param invalidValue BigDecimal 失效数值
     * @param settlementValue BigDecimal 清算数值
     */
    public QuotaDetailCarryDwon(long id, long attFileVid, long orgId, long qtTypeId, long pCycleId, int periodNum,
            String source, BigDecimal genValue, Date genStartDate, Date genEndDate, Date useStartDate, Date useEndDate,
            BigDecimal ownValue, BigDecimal ownOdValue, BigDecimal usableValue, BigDecimal canBeOdValue, Date changeSatrt,
            BigDecimal invalidValue, BigDecimal settlementValue) {
        // Takes invalidValue before settlementValue, so swapping the two arguments swaps the
        // stored meanings. The carry-down demo passes 1 for both.
        super(id, attFileVid, orgId, qtTypeId, pCycleId, periodNum, source, genValue, genStartDate, genEndDate,
                useStartDate, useEndDate, ownValue, ownOdValue, usableValue, canBeOdValue, changeSatrt);
        this.invalidValue = invalidValue;
        this.settlementValue = settlementValue;
    }

    /**
     * 按结转类型设置结转值，其余结转类型的值置为0
     *
     * @param carryDownedValue 结转数值
     * @param typle 结转类型
     * @param isModify 是否修改
     */
    public void setCarryValue(BigDecimal carryDownedValue, CarryDwonType typle, boolean isModify) {
        // A type that is neither CARRY_DWON nor DEPART_CARRY, null included, lands in carry to
        // business. For example, (2, DEPART_CARRY) gives carry-down 0, depart 2, business 0.
        // Settlement and invalid are left as they were.
        if (CarryDwonType.CARRY_DWON == typle) {
            this.carryDownedValue = carryDownedValue;
            this.departCarryValue = BigDecimal.ZERO;
            this.carryToBusinessValue = BigDecimal.ZERO;
        } else if (CarryDwonType.DEPART_CARRY == typle) {
            this.carryDownedValue = BigDecimal.ZERO;
            this.departCarryValue = carryDownedValue;
            this.carryToBusinessValue = BigDecimal.ZERO;
        } else {
            this.carryDownedValue = BigDecimal.ZERO;
            this.departCarryValue = BigDecimal.ZERO;
            this.carryToBusinessValue = carryDownedValue;
        }
        // Copies the argument, so false clears a flag that setInvalidValue or setSettlementValue
        // set earlier.
        this.isModify = isModify;
    }

    /**
     * 设置失效度
     * 
     * @param invalidValue BigDecimal 失效数值
     */
    public void setInvalidValue(BigDecimal invalidValue) {
        // Always flags the detail as modified, whatever the value; null and zero included.
        this.invalidValue = invalidValue;
        this.isModify = true;
    }

    /**
     * 设置清算度
     * 
     * @param settlementValue BigDecimal 清算数值
     */
    public void setSettlementValue(BigDecimal settlementValue) {
        // Always flags the detail as modified, like setInvalidValue.
        this.settlementValue = settlementValue;
        isModify = true;
    }
}
