/*
 * Static helpers that return localized validation messages through ResManager.loadKDString, each
 * with its own resource key in the "sdk-wtc" project and a Chinese default text. They cover a
 * missing start date, end date or attendance-file boId, a start after the end, an end beyond
 * today, a description over 200 characters and a wrong task source.
 */
package kd.sdk.wtc.wtpm.constants;

import kd.bos.dataentity.resource.ResManager;

public interface SignCardKDString {
    static String startDateNullTips() {
        return ResManager.loadKDString("“开始日期”未填写，请填写后重试。", "SignCardKDString_1", "sdk-wtc", new Object[0]);
    }

    static String endDateNullTips() {
        return ResManager.loadKDString("“结束日期”未填写，请填写后重试。", "SignCardKDString_2", "sdk-wtc", new Object[0]);
    }

    static String attFileNullTips() {
        return ResManager.loadKDString("“考勤档案BOID”未填写，请填写后重试。", "SignCardKDString_3", "sdk-wtc", new Object[0]);
    }

    static String startDateIllegalTips() {
        return ResManager.loadKDString("“开始日期”需早于或等于“结束日期”。", "SignCardKDString_4", "sdk-wtc", new Object[0]);
    }

    /**
     * localDate fills the {0} placeholder; the other methods pass an empty argument array.
     */
    static String endDateIllegalTips(String localDate) {
        return ResManager.loadKDString("结束日期不可大于当前日期“{0}”。", "SignCardKDString_5", "sdk-wtc", new Object[]{localDate});
    }

    static String descLengthTips() {
        return ResManager.loadKDString("“描述”超过200字符长度。", "SignCardKDString_6", "sdk-wtc", new Object[0]);
    }

    static String taskTypeTips() {
        return ResManager.loadKDString("请填写正确的任务来源。", "SignCardKDString_7", "sdk-wtc", new Object[0]);
    }
}
