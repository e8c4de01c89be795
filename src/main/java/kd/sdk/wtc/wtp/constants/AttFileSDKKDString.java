/*
 * Loads the localized "query date must not be empty" message through ResManager, using key
 * AttFileSDKKDString_0 in the sdk-wtc resource project.
 */
package kd.sdk.wtc.wtp.constants;

import kd.bos.dataentity.resource.ResManager;

/**
 * SDK任职经历接口国际化文案常量
 */
public interface AttFileSDKKDString {
    static String getDateNotNullTips() {
        return ResManager.loadKDString("查询日期不能为空。", "AttFileSDKKDString_0", "sdk-wtc", new Object[0]);
    }
}
