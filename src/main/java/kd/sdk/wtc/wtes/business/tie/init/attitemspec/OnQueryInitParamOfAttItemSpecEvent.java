/*
 * Event whose only content is a set of extra item-spec field keys, which is null until a plugin
 * sets it.
 */
package kd.sdk.wtc.wtes.business.tie.init.attitemspec;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤项目初始化扩展入参
 */
@SdkPublic(scriptName = "考勤项目初始化扩展入参")
public class OnQueryInitParamOfAttItemSpecEvent {
    private Set<String> extKeys;

    public Set<String> getExtKeys() {
        return extKeys;
    }

    public void setExtKeys(Set<String> extKeys) {
        this.extKeys = extKeys;
    }

}
