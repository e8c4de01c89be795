/*
 * Event given to a file-initialization plugin. The query parameter is fixed when the event is
 * built but can still be changed through its own setters. extKeys stays null until a plugin sets
 * extra file field keys.
 */
package kd.sdk.wtc.wtes.business.tie.init.attfile;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤档案初始化定制查询档案事件
 */
@SdkPublic(scriptName = "考勤档案初始化扩展入参")
public class OnQueryInitParamOfAttFileEvent {
    // 考勤档案查询参数
    private AttFileQueryParamExt attFileQueryParam;
    // 考勤档案字段扩展
    private Set<String> extKeys;

    public OnQueryInitParamOfAttFileEvent(AttFileQueryParamExt attFileQueryParam) {
        this.attFileQueryParam = attFileQueryParam;
    }

    public void setExtKeys(Set<String> extKeys) {
        this.extKeys = extKeys;
    }

    public AttFileQueryParamExt getAttFileQueryParam() {
        return attFileQueryParam;
    }

    public Set<String> getExtKeys() {
        return extKeys;
    }
}
