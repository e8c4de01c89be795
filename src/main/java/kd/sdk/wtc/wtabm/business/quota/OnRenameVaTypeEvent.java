/*
 * Carries one vacation-type rename request to a rename plugin. The constructor fixes the inputs:
 * the call source, the vacation type object, the quota text, the unit and the unit name. The
 * plugin answers through three mutable outputs: an override name, a cancel flag and a show-quotas
 * flag. The caller reads these back after the plugin returns.
 */
package kd.sdk.wtc.wtabm.business.quota;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 假期类型重命名插件事件
 */
@SdkPublic
public class OnRenameVaTypeEvent {
    /**
     * 调用来源
     */
    private final String source;
    /**
     * 假期类型
     */
    private final DynamicObject vaTypeDyn;
    /**
     * 时间单位
     */
    private final String unit;
    /**
     * 时间单位名称
     */
    private final String unitName;
    /**
     * 额度
     */
    private final String quota;
    /**
     * 假期名称
     */
    private String vaTypeName;
    /**
     * 是否取消
     */
    private boolean cancel;
    /**
     * 是否显示额度
     */
    private boolean showQuotas;

    /**
     * The argument order is quota, then unit, then unitName, which differs from the field order,
     * so positional callers must follow the parameter list.
     */
    public OnRenameVaTypeEvent(String source, DynamicObject vaTypeDyn, String quota, String unit, String unitName) {
        this.source = source;
        this.vaTypeDyn = vaTypeDyn;
        this.unit = unit;
        this.unitName = unitName;
        this.quota = quota;
    }

    /**
     * vaTypeName has no initial value, so getVaTypeName returns null unless a plugin calls this
     * method.
     */
    public void overrideVaTypeName(String vaTypeName) {
        this.vaTypeName = vaTypeName;
    }

    public DynamicObject getVaTypeDyn() {
        return vaTypeDyn;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getQuota() {
        return quota;
    }

    public String getVaTypeName() {
        return vaTypeName;
    }

    public String getSource() {
        return source;
    }

    /**
     * cancel defaults to false, so a plugin that never calls setCancel leaves the rename in
     * effect.
     */
    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * showQuotas defaults to false, so quotas appear only when a plugin sets the flag, as the demo
     * does for names containing its marker.
     */
    public boolean isShowQuotas() {
        return showQuotas;
    }

    public void setShowQuotas(boolean showQuotas) {
        this.showQuotas = showQuotas;
    }

    @Override
    @SdkInternal
    public String toString() {
        // vaTypeDyn is shown only by its "number" property, or as an empty string when the object
        // lacks that property; showQuotas is not included.
        return "OnRenameVaTypeEvent{" +
                "source='" + source + '\'' +
                ", vaTypeDyn='" + (vaTypeDyn.containsProperty("number") ? vaTypeDyn.getString("number") : "") + '\'' +
                ", unit='" + unit + '\'' +
                ", unitName='" + unitName + '\'' +
                ", quota='" + quota + '\'' +
                ", vaTypeName='" + vaTypeName + '\'' +
                ", cancel=" + cancel +
                '}';
    }
}
