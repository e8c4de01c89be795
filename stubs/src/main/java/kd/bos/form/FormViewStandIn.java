/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.IDataModel;

/**
 * The host's view of an open bill: the model reads and writes the bill's header, and with a row index the rows of
 * its entry; visibility and refreshed keys are recorded so a caller can see them.
 */
public class FormViewStandIn implements IFormView {

    private final String entityId;
    private final DynamicObject dataEntity;
    private final String entryKey;
    private final Map<String, Boolean> visible = new HashMap<>();
    private final List<String> updatedKeys = new ArrayList<>();

    public FormViewStandIn(String entityId, DynamicObject dataEntity, String entryKey) {
        this.entityId = entityId;
        this.dataEntity = dataEntity;
        this.entryKey = entryKey;
    }

    @Override
    public String getEntityId() {
        return entityId;
    }

    @Override
    public IDataModel getModel() {
        return new IDataModel() {
            public DynamicObject getDataEntity() { return dataEntity; }
            public Object getValue(String key) { return dataEntity.get(key); }
            public void setValue(String key, Object value) { dataEntity.set(key, value); }
            public void setValue(String key, Object value, int row) {
                dataEntity.getDynamicObjectCollection(entryKey).get(row).set(key, value);
            }
        };
    }

    @Override
    public void setVisible(Boolean isVisible, String... keys) {
        for (String key : keys) {
            visible.put(key, isVisible);
        }
    }

    @Override
    public void updateView(String key) {
        updatedKeys.add(key);
    }

    public boolean isVisible(String key) {
        return Boolean.TRUE.equals(visible.get(key));
    }

    public List<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
