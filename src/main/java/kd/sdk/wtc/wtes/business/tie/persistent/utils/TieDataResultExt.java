/*
 * Wraps one DynamicObject so accounting stages can read any of its properties and write extension
 * properties, except for keys named in the block set given at construction. Both setExtProperties
 * overloads go through TieDataResultUtils.setDynamicObjectProperty, which writes into the wrapped
 * object and reports rejected or failing keys instead of throwing. getPropertyMap serializes the
 * whole object, defaults included, into a map.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.DynamicObjectSerializationBinder;
import kd.sdk.annotation.SdkPublic;

/**
 * 核算数据扩展，供给核算过程各个阶段存储扩展字段。
 */
@SdkPublic
public class TieDataResultExt {

    /**
     * Keys that writes must refuse. The constructor keeps the caller's set as given, without
     * copying it.
     */
    private final Set<String> blackList;

    /**
     * Writes change this object in place, so any other holder of the same object sees them.
     */
    private final DynamicObject dynamicObject;

    public TieDataResultExt(Set<String> blackList, DynamicObject dynamicObject) {
        this.blackList = blackList;
        this.dynamicObject = dynamicObject;
    }

    /**
     * 获取扩展属性。
     *
     * @param propertyName 字段标识
     * @return 属性值
     */
    public final Object getProperty(String propertyName) {
        // Reads are not checked against the block set, so blocked fields can still be read.
        return dynamicObject.get(propertyName);
    }

    /**
     * 存储扩展属性。黑名单中的字段不允许被覆盖。
     *
     * @param propertyMap 扩展属性map，key为字段标识，value为字段值
     * @return 存储失败的字段。key为字段标识，value为描述。
     */
    public final Map<String, String> setExtProperties(Map<String, Object> propertyMap) {
        return TieDataResultUtils.setDynamicObjectProperty(dynamicObject, propertyMap, blackList);
    }

    /**
     * 存储扩展属性。黑名单中的字段不允许被覆盖。
     *
     * @param propertyName 字段标识
     * @param value        字段值
     * @return 存储失败的字段。key为字段标识，value为描述。
     */
    public final Map<String, String> setExtProperties(String propertyName, Object value) {
        // A single-entry map lets one pair go through the same block check and failure reporting
        // as the map overload.
        Map<String, Object> propertyMap = new HashMap<>(1);
        propertyMap.put(propertyName, value);
        return TieDataResultUtils.setDynamicObjectProperty(dynamicObject, propertyMap, blackList);
    }

    /**
     * 获取全部属性值，包括默认值。
     *
     * @return 属性值map，key为字段标识
     */
    public final Map<String, Object> getPropertyMap() {
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(
                dynamicObject.getDynamicObjectType());
        // These two flags make the map cover properties beyond the persisted ones and include
        // default values, not just values that were set.
        binder.setOnlyDbProperty(false);
        binder.setSerializeDefaultValue(true);
        DcJsonSerializer dcJsonSerializer = new DcJsonSerializer(binder);
        return dcJsonSerializer.serializeToMap(dynamicObject, null);
    }
}
