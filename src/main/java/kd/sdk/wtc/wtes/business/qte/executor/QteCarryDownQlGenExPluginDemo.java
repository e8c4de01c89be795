/*
 * Demonstrates the carry-down hook in two passes over the event's carry-down details. First, each
 * detail's five stored amounts are summed, and its position picks how much goes to a carry kind: 1
 * to CARRY_DWON, 2 to DEPART_CARRY or 3 to CARRY_TO_BUSINESS. From what remains, 1 goes to
 * settlement and the rest is marked invalid. Second, for each detail in the "adddetail" list from
 * lineVar whose own value is exactly 3, a new carry-down detail is appended to the event's list.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * 结转扩展插件
 */
public class QteCarryDownQlGenExPluginDemo implements QteGenQTExtPlugin {

    private final static Log logger = LogFactory.getLog(QteCarryDownQlGenExPluginDemo.class);
    /**
     * 结转处理扩展，处理方式参考
     */
    @Override
    public void afterCarryDwonQlGen(AfterQteGenQTEvent evt) {

        // 修改结转明细额度值
        Map<String, Object> lineVar = evt.getLineVar();
        // This cast is unchecked. The map must hold a List under "adddetail", as
        // QteInOutGenExPluginDemo stores; otherwise the second loop throws NullPointerException.
        List<QuotaDetail> quotaDetails = (List<QuotaDetail>) lineVar.get("adddetail");
        // This cast is also unchecked, so the elements must be QuotaDetailCarryDwon or get(idx)
        // throws ClassCastException. Because it is the event's own list, both the edits and the
        // later appends act on it.
        List<QuotaDetailCarryDwon> outQuotaDetails = (List<QuotaDetailCarryDwon>) evt.getQuotaDetails();
        for (int idx = 0; idx < outQuotaDetails.size(); idx++) {
            QuotaDetailCarryDwon outDetail = outQuotaDetails.get(idx);

            // 1，结转后在剩下的 三等分占用，每种一天
            BigDecimal totleCarryValue = BigDecimal.ZERO;
            // 1.1，已存储结转数据
            BigDecimal carryDownValue = outDetail.getCarryDownedValue();
            // 1.2，已存储异地调休数据
            BigDecimal departValue = outDetail.getDepartCarryValue();
            // 1.3，已存储清算数据
            BigDecimal settleValue = outDetail.getSettlementValue();
            // 1.4，已存储结转到出差数据
            BigDecimal bussValue = outDetail.getCarryToBusinessValue();
            // 1.5，已存储失效数据
            BigDecimal invalidValue = outDetail.getInvalidValue();

            // 3，判断结余和结转情况，多余对去失效
            if (carryDownValue != null) {
                // A null amount counts as zero, so a detail with nothing stored starts from a
                // total of 0.
                totleCarryValue = totleCarryValue.add(carryDownValue);
            }
            if (departValue != null) {
                totleCarryValue = totleCarryValue.add(departValue);
            }
            if (settleValue != null) {
                totleCarryValue = totleCarryValue.add(settleValue);
            }
            if (bussValue != null) {
                totleCarryValue = totleCarryValue.add(bussValue);
            }
            if (invalidValue != null) {
                totleCarryValue = totleCarryValue.add(invalidValue);
            }
            // Position picks the kind and size: idx 0, 3, 6 take 1 as CARRY_DWON; idx 1, 4 take 2
            // as DEPART_CARRY; idx 2, 5 take 3 as CARRY_TO_BUSINESS. The subtraction happens even
            // when the total is too small. In that case the total goes negative and the stored
            // carry amounts stay as they were.
            if (idx % 3 == 0) {
                totleCarryValue = totleCarryValue.subtract(BigDecimal.ONE);
                if (BigDecimal.ZERO.compareTo(totleCarryValue) <= 0) {
                    outDetail.setCarryValue(BigDecimal.ONE, CarryDwonType.CARRY_DWON, true);
                }
            } else if (idx % 3 == 1) {
                BigDecimal two = BigDecimal.valueOf(2);
                totleCarryValue = totleCarryValue.subtract(two);
                if (BigDecimal.ZERO.compareTo(totleCarryValue) <= 0) {
                    outDetail.setCarryValue(two, CarryDwonType.DEPART_CARRY, true);
                }
            } else {
                BigDecimal three = BigDecimal.valueOf(3);
                totleCarryValue = totleCarryValue.subtract(three);
                if (BigDecimal.ZERO.compareTo(totleCarryValue) <= 0) {
                    outDetail.setCarryValue(three, CarryDwonType.CARRY_TO_BUSINESS, true);
                }
            }

            // 2，结转后在剩下的清算1天
            if (BigDecimal.ONE.compareTo(totleCarryValue) <= 0) {
                // Settlement is overwritten with 1, not added to, when at least 1 remains. For
                // example, stored carry 2 at idx 0 gives 2 - 1 = 1, then settlement 1 and a
                // remainder of 0.
                outDetail.setSettlementValue(BigDecimal.ONE);
                totleCarryValue = totleCarryValue.subtract(BigDecimal.ONE);
            }

            // 4.剩下的使用额度作废处理
            if (BigDecimal.ZERO.compareTo(totleCarryValue) <= 0) {
                // This also runs for a remainder of zero, so in that example the invalid amount
                // becomes 0. A negative remainder leaves the stored invalid amount unchanged.
                outDetail.setInvalidValue(totleCarryValue);
            }
            // This is only a label on the detail; it does not mark the detail modified.
            outDetail.setDesc("update use qualification value");
        }

        // 控制在3个额度,并执行结转
        for (QuotaDetail sortDetail : quotaDetails) {
            // The parts below always sum to 3, so a detail qualifies only when its own value
            // compares equal to 3. compareTo ignores scale, so 3.00 also matches. The details
            // QteInOutGenExPluginDemo puts under "adddetail" have own value 3.
            BigDecimal sumValue = sortDetail.getOwnValue();
            BigDecimal comDecimal = BigDecimal.ZERO;
            // 结转
            BigDecimal carryPart = BigDecimal.ONE;
            comDecimal = comDecimal.add(carryPart);
            // 清算
            BigDecimal settlementPart = BigDecimal.ONE;
            comDecimal = comDecimal.add(settlementPart);
            // 失效
            BigDecimal invalidPart = BigDecimal.ONE;
            // A qualifying detail is copied into a new carry-down detail with invalid 1 and
            // settlement 1. setCarryValue then gives it carry 1 with the other two carry kinds at
            // zero, and it is appended to the event's list, not to the list this loop reads.
            comDecimal = comDecimal.add(invalidPart);
            // 这里可以根据自己的业务场景来，三个数据相加才等于内容，根据上面的明细数据顺序
            if (comDecimal.compareTo(sumValue) == 0) {
                // 生成 结转明细 数据对象
                QuotaDetailCarryDwon inOutQuotaDetail = new QuotaDetailCarryDwon(0L, sortDetail.getAttFileVid(),
                    sortDetail.getOrgId(), sortDetail.getQtTypeId(), sortDetail.getpCycleId(),
                    sortDetail.getPeriodNum(), "DT-000", sortDetail.getGenValue(),
                    sortDetail.getGenStartDate(), sortDetail.getGenEndDate(), sortDetail.getUseStartDate(),
                    sortDetail.getUseEndDate(), sortDetail.getOwnValue(), sortDetail.getOwnOdValue(),
                    sortDetail.getUsableValue(), sortDetail.getCanBeOdValue(), sortDetail.getChangeSatrt(), invalidPart, settlementPart);
                // 结转
                inOutQuotaDetail.setCarryValue(carryPart, CarryDwonType.CARRY_DWON, true);
                //采取add作用于list，不能采用set,set为覆盖的;
                outQuotaDetails.add(inOutQuotaDetail);
            }

        }

    }
}
