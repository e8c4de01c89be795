/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.sdk.module;

/** 宿主按模块加载 SDK 的标记接口。 */
public interface Module {
}
