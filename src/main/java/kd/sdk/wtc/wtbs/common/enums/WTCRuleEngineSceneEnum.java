/*
 * Maps each rule-engine scene to a short plan flag and a scene number, with a lookup in each
 * direction.
 */
package kd.sdk.wtc.wtbs.common.enums;

public enum  WTCRuleEngineSceneEnum {


    VP("vp", "wtc_scene_vacation_v2"),
    TP("tp", "wtc_scene_tp_v2"),
    OTP("otp", "wtc_scene_otp_v2"),
    OTP3("otp3", "wtc_scene_otp_v3"),
    EXS("exs","wtc_scene_exception_v2"),
    IDP("idp","wtc_scene_idp_v2"),
    ATT("att", "wtc_scene_attendplan_v2"),
    AD("ad", "wtc_scene_ad_v2"),
    FORMULA("formula", "wtc_scene_formula");


    private final String planFlag;
    private final String sceneNumber;

    private WTCRuleEngineSceneEnum(String planFlag, String sceneNumber) {
        this.planFlag = planFlag;
        this.sceneNumber = sceneNumber;
    }

    public String getPlanFlag() {
        return this.planFlag;
    }

    public String getSceneNumber() {
        return this.sceneNumber;
    }

    /**
     * Scans the constants in declaration order and returns the first whose flag equals key
     * exactly, or null when none does. For example, "otp3" gives OTP3, while "OTP3" or a null key
     * gives null.
     */
    public static WTCRuleEngineSceneEnum getPlanEnum(String key) {
        WTCRuleEngineSceneEnum[] planEnumArr = values();

        for(int i = 0; i < planEnumArr.length; ++i) {
            WTCRuleEngineSceneEnum planEnum = planEnumArr[i];
            if (planEnum.getPlanFlag().equals(key)) {
                return planEnum;
            }
        }

        return null;
    }

    /**
     * Runs the same scan on the scene number, so "wtc_scene_otp_v3" gives OTP3 and an unknown or
     * null number gives null.
     */
    public static WTCRuleEngineSceneEnum getPlanEnumByNumber(String sceneNumber) {
        WTCRuleEngineSceneEnum[] planEnumArr = values();

        for(int i = 0; i < planEnumArr.length; ++i) {
            WTCRuleEngineSceneEnum planEnum = planEnumArr[i];
            if (planEnum.getSceneNumber().equals(sceneNumber)) {
                return planEnum;
            }
        }

        return null;
    }


}
