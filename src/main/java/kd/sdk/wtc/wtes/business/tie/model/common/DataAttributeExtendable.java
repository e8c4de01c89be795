package kd.sdk.wtc.wtes.business.tie.model.common;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤核算初始化扩展属性接口
 */
@SdkPublic(scriptName = "考勤核算初始化扩展属性接口")
public interface DataAttributeExtendable {
    /**  获取扩展属性 */
    Object getExtAttribute(String key);

    /**
     * 获取扩展属性key集合
     */
    Set<String> getExtKeys();
}
