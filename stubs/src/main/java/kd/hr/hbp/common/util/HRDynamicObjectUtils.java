/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.hr.hbp.common.util;

import kd.bos.dataentity.entity.DynamicObject;

public class HRDynamicObjectUtils {

    /** Copies every property of src but id onto dst. */
    public static void copy(DynamicObject src, DynamicObject dst) {
        src.getValues().forEach((name, value) -> {
            if (!"id".equals(name)) {
                dst.set(name, value);
            }
        });
    }
}
