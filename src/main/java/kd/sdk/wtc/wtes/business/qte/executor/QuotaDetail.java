/*
 * Holds one quota detail row passed through the generation plugins. Its keys (id, archive, org,
 * quota type, cycle, period number, source and change date) are final and set once by the
 * constructor. The quantities and dates are protected so that subclasses may change them. The five
 * carry-side amounts (carry-down, depart carry, carry to business, settlement and invalid) are
 * package-private and start null; this class only reads them, and QuotaDetailCarryDwon sets them.
 * Besides those amounts, only desc and isModify change after construction in the shown code.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * <h3>额度明细</h3>
 */
@SdkPublic
public class QuotaDetail {

    /**
     * 唯一键
     */
    private final long id;

    /**
     * 考勤档案id
     */
    private final long attFileVid;

    /**
     * 创建组织id
     */
    private final long orgId;

    /**
     * 定额类型id
     */
    private final long qtTypeId;

    /**
     * 周期单位
     */
    private final long pCycleId;

    /**
     * 周期单位循环的第几次[yearly,self.week,halfmonth,month]
     */
    private final int periodNum;

    /**
     * 来源
     */
    private final String source;

    /**
     * 额度初始值
     */
    protected BigDecimal genValue;

    /**
     * 额度生成开始时间
     */
    protected Date genStartDate;

    /**
     * 额度生成结束时间
     */
    protected Date genEndDate;

    /**
     * 额度使用开始时间
     */
    protected Date useStartDate;

    /**
     * 额度使用结束时间
     */
    protected Date useEndDate;

    /**
     * 拥有时长
     */
    protected BigDecimal ownValue;

    /**
     * 拥有超支时长
     */
    protected BigDecimal ownOdValue;

    /**
     * 剩余可用时长
     */
    protected BigDecimal usableValue;
    /**
     * 结转值
     */
    BigDecimal carryDownedValue;

    /**
     * 异地调休
     */
    BigDecimal departCarryValue;

    /**
     * 结转到出差额度值
     */
    BigDecimal carryToBusinessValue;

    /**
     * 清算值
     */
    BigDecimal settlementValue;

    /**
     * 失效值
     */
    BigDecimal invalidValue;

    /**
     * 描述
     */
    private String desc;

    /**
     * 超支天数
     */
    protected BigDecimal canBeOdValue;

    /**
     * 改变日期
     */
    private final Date changeSatrt;

    /**
     * Starts false. Only the QuotaDetailCarryDwon and QuotaDetailInOut setters change it; setDesc
     * does not.
     */
    protected boolean isModify = false;

    /**
     * Stores each argument as given, with no null or range checks. The carry-side amounts are not
     * parameters, so they stay null until a subclass sets them, which is why the carry-down demo
     * treats null as zero.
     */
    public QuotaDetail(long id, long attFileVid, long orgId, long qtTypeId, long pCycleId, int periodNum, String source,
        BigDecimal genValue, Date genStartDate, Date genEndDate, Date useStartDate, Date useEndDate,
        BigDecimal ownValue, BigDecimal ownOdValue, BigDecimal usableValue, BigDecimal canBeOdValue, Date changeSatrt) {
        this.id = id;
        this.attFileVid = attFileVid;
        this.orgId = orgId;
        this.qtTypeId = qtTypeId;
        this.pCycleId = pCycleId;
        this.periodNum = periodNum;
        this.source = source;
        this.genValue = genValue;
        this.genStartDate = genStartDate;
        this.genEndDate = genEndDate;
        this.useStartDate = useStartDate;
        this.useEndDate = useEndDate;
        this.ownValue = ownValue;
        this.ownOdValue = ownOdValue;
        this.usableValue = usableValue;
        this.canBeOdValue = canBeOdValue;
        this.changeSatrt = changeSatrt;

    }

    public long getAttFileVid() {
        return attFileVid;
    }

    public long getOrgId() {
        return orgId;
    }

    public long getQtTypeId() {
        return qtTypeId;
    }

    public long getpCycleId() {
        return pCycleId;
    }

    public int getPeriodNum() {
        return periodNum;
    }

    public long getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    /**
     * genValue, the four dates, and the own, overdraw, usable and can-be-overdrawn values have no
     * setters here. They are protected and non-final so that subclasses can replace them.
     */
    public BigDecimal getGenValue() {
        return genValue;
    }

    public Date getGenStartDate() {
        return genStartDate;
    }

    public Date getGenEndDate() {
        return genEndDate;
    }

    public Date getUseStartDate() {
        return useStartDate;
    }

    public Date getUseEndDate() {
        return useEndDate;
    }

    public BigDecimal getOwnValue() {
        return ownValue;
    }

    public BigDecimal getOwnOdValue() {
        return ownOdValue;
    }

    public BigDecimal getUsableValue() {
        return usableValue;
    }

    /**
     * desc starts null until setDesc is called, and nothing else in this class writes it.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public BigDecimal getCanBeOdValue() {
        return canBeOdValue;
    }

    public Date getChangeSatrt() {
        return changeSatrt;
    }

    /**
     * These five getters return null until the 19-argument QuotaDetailCarryDwon constructor or its
     * setters fill the fields. setCarryValue writes all three carry kinds at once, zeroing the two
     * it is not given.
     */
    public BigDecimal getCarryDownedValue() {
        return carryDownedValue;
    }

    public BigDecimal getSettlementValue() {
        return settlementValue;
    }

    public BigDecimal getInvalidValue() {
        return invalidValue;
    }

    public BigDecimal getDepartCarryValue() {
        return departCarryValue;
    }

    public BigDecimal getCarryToBusinessValue() {
        return carryToBusinessValue;
    }

    /**
     * True after any QuotaDetailCarryDwon or QuotaDetailInOut setter, unless setCarryValue was last called with false.
     */
    public boolean isModify() {
        return isModify;
    }

    @Override
    public String toString() {
        // Lists every field except id.
        return "QuotaDetail{" + "attFileVid=" + attFileVid + ", orgId=" + orgId + ", qtTypeId=" + qtTypeId
                + ", pCycleId=" + pCycleId + ", periodNum=" + periodNum + ", source='" + source + '\'' + ", genValue="
                + genValue + ", genStartDate=" + genStartDate + ", genEndDate=" + genEndDate + ", useStartDate="
                + useStartDate + ", useEndDate=" + useEndDate + ", ownValue=" + ownValue + ", ownOdValue=" + ownOdValue
                + ", usableValue=" + usableValue + ", desc='" + desc + '\'' + ", canBeOdValue=" + canBeOdValue
                + ", changeSatrt=" + changeSatrt + ", isModify=" + isModify + ", carryDownedValue=" + carryDownedValue
                + ", invalidValue=" + invalidValue + ", settlementValue=" + settlementValue + ", departCarryValue="
                + departCarryValue + ", carryToBusinessValue=" + carryToBusinessValue + '}';
    }
}
