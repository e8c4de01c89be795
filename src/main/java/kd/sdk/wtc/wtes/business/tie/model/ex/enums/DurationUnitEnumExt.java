/*
 * Maps duration unit codes (second, minute, hour, day, plus an error marker) to enum constants;
 * getByCode scans the constants in declaration order for an exact code match.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex.enums;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 时长单位枚举
 */
@SdkPublic
public enum DurationUnitEnumExt {

    UNIT_SECOND("second"),
    UNIT_MINUTE("minute"),
    UNIT_HOUR("hour"),
    UNIT_DAY("day"),
    UNIT_ERROR("error");

    private final String code;

    DurationUnitEnumExt(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static DurationUnitEnumExt getByCode(String code) {
        for (DurationUnitEnumExt value : DurationUnitEnumExt.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        // An unknown or null code yields null, not UNIT_ERROR, so callers must check for null.
        return null;
    }
}
