/*
 * Maps the one-letter name codes "A" to "E" onto day, week, month, year and period cycle units,
 * each paired with a fixed integer value. The getByNameCode method turns a stored code back into a
 * constant.
 */
package kd.sdk.wtc.wtes.business.qte.init.model;

/**
 * 休假额度周期单位
 */
public enum CircleUnitEnum {

    /**
     * 周期日固定值5
     */
    CIRCLE_UNIT_DAY("A", 5),
    CIRCLE_UNIT_WEEK("B", 3),
    CIRCLE_UNIT_MONTH("C", 2),
    CIRCLE_UNIT_YEAR("D", 1),
    CIRCLE_UNIT_PERIOD("E", 1);

    private final String nameCode;

    private final Integer circle;

    private CircleUnitEnum(String nameCode, Integer circle) {
        this.nameCode = nameCode;
        this.circle = circle;
    }

    public String getNameCode() {
        return nameCode;
    }

    public Integer getCircle() {
        return circle;
    }

    /**
     * Scans every constant in declaration order and returns the first whose code equals the
     * argument. It returns null for an unknown code, and also for a null argument, because
     * equals(null) is false.
     */
    public static CircleUnitEnum getByNameCode(String nameCode) {
        for (CircleUnitEnum value : CircleUnitEnum.values()) {
            if (value.getNameCode().equals(nameCode)) {
                return value;
            }
        }
        return null;
    }

}
