package kd.sdk.wtc.wtbs.common.enums;

/**
 * <p> 班次归属日期计算错误信息枚举
 * <br> 1.班次已删除，NOSHIFT <br>
 * 2.跨度超过24小时，OVER_24 <br>
 * 3.超出加班时间段，INSHIFTOT <br>
 * 4.跨班次，CROSSSHIFT <br>
 * 5.起止时间不合法，START_END_ERROR <br>
 * 6.空的开始日期 EMPTYSTARTDATE <br>
 * </p>
 */
public enum DutyDateErrorEnum {

    NOSHIFT("noshift"),

    OVER_24("overOneDay"),

    INSHIFTOT("inshiftot"),

    CROSSSHIFT("crossShift"),

    START_END_ERROR("startenderror"),

    EMPTYSTARTDATE("emptyStartDate"),

    /**
     * Fallback value returned by getEnumByKey.
     */
    UN_KNOW_ERROR("un_know_error");

    private final String key;

    DutyDateErrorEnum(String key) {
        this.key = key;
    }

    /**
     * Compares keys with case. An unknown key or a null key returns UN_KNOW_ERROR, so this method
     * never returns null.
     */
    public static DutyDateErrorEnum getEnumByKey(String key) {
        for (DutyDateErrorEnum errorEnum : DutyDateErrorEnum.values()) {
            if (errorEnum.key.equals(key)) {
                return errorEnum;
            }
        }
        return UN_KNOW_ERROR;
    }

    public String getKey() {
        return key;
    }
}
