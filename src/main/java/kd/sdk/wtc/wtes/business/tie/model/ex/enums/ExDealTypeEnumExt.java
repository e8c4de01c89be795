/*
 * Maps deal-type codes to enum constants; getByCode compares each constant's code with the given
 * string in declaration order.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex.enums;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 异常处理类型枚举，未匹配的编码返回 DEAL_ERROR
 */
@SdkPublic
public enum ExDealTypeEnumExt {

    DEAL_ERROR("error"),
    DEAL_TYPE_A("A"),
    DEAL_TYPE_B("B");

    private final String code;

    ExDealTypeEnumExt(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ExDealTypeEnumExt getByCode(String code) {
        for (ExDealTypeEnumExt value : ExDealTypeEnumExt.values()) {
            // equals is case-sensitive, so "a" does not match DEAL_TYPE_A, and a null code never
            // matches.
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return ExDealTypeEnumExt.DEAL_ERROR;
    }
}
