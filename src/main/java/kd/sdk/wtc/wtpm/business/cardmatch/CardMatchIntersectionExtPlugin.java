/*
 * Extension point that receives a BeforeCardMatchIntersectionEvent. The default body is empty, so
 * without an override the event's flag stays false and its card list is left untouched.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "取卡匹配交集取卡扩展接口")
public interface CardMatchIntersectionExtPlugin {
    default void beforeIntersection(BeforeCardMatchIntersectionEvent beforeCardMatchIntersectionEvent) {
    }
}
