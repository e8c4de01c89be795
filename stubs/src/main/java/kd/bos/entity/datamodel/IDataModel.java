/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;

/** The data of an open form: the header row and its entry rows. */
public interface IDataModel {

    DynamicObject getDataEntity();

    Object getValue(String key);

    void setValue(String key, Object value);

    void setValue(String key, Object value, int row);
}
