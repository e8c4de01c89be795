/*
 * Names the three carry kinds; QuotaDetailCarryDwon.setCarryValue fills one amount field per
 * constant.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

/**
 * 结转下去
 */
public enum CarryDwonType {

    // 结转下去
    CARRY_DWON("carry_dwon"),
    // 异地调休
    DEPART_CARRY("depart_carry"),
    // 结转到出差
    CARRY_TO_BUSINESS("carry_to_business");

    private String number;

    CarryDwonType(String number) {
        this.number = number;
    }

}
