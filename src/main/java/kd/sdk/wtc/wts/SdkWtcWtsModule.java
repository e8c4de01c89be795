/*
 * Registers the wts scheduling app as an SDK module under the wtc cloud.
 */
package kd.sdk.wtc.wts;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(cloud = "wtc", app = "wts", name = "kd.sdk.wtc.wts", desc = "排班管理")
public class SdkWtcWtsModule implements Module {
}
