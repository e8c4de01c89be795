/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.dataentity.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class DcJsonSerializer {

    private final DynamicObjectSerializationBinder binder;

    public DcJsonSerializer(DynamicObjectSerializationBinder binder) {
        this.binder = binder;
    }

    /** The row's properties by name; with default values, declared properties never set appear as null. */
    public Map<String, Object> serializeToMap(DynamicObject row, Object option) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (binder.isSerializeDefaultValue()) {
            binder.getType().getProperties().forEach(name -> map.put(name, null));
        }
        map.putAll(row.getValues());
        return map;
    }
}
