package kd.sdk.wtc.wtom;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * @Description 加班管理对公模块入口类
 */
@SdkModule(
        cloud = "wtc",
        app = "wtom",
        name = "kd.sdk.wtc.wtom",
        desc = "加班管理"
)
public class SdkWtcWtomModule implements Module {
}
