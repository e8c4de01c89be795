/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.servicehelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class MetadataServiceHelper {

    private static final Map<String, DynamicObjectType> TYPES = new ConcurrentHashMap<>();

    /** The entity's type: the one the host registered, else a type that takes any property. */
    public static DynamicObjectType getDataEntityType(String entityName) {
        return TYPES.computeIfAbsent(entityName, DynamicObjectType::new);
    }

    /** Host side: registers an entity's type (with its declared properties). */
    public static void putDataEntityType(DynamicObjectType type) {
        TYPES.put(type.getName(), type);
    }
}
