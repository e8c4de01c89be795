package kd.sdk.wtc.wtam;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * wtam 模块
 */
@SdkModule(
        cloud = "wtc",
        app = "wtam",
        name = "kd.sdk.wtc.wtam",
        desc = "日常考勤")
public class SdkWtcWtamModule implements Module {
}
