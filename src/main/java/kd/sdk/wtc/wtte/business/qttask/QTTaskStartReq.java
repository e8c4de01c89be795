/*
 * Serializable bean carrying the inputs for starting a quota accounting run;
 * QTTaskHelper.startQTTask(QTTaskStartReq) passes it as is to the startTask service. Every field
 * is a plain get/set pair with no checks. Primitive fields default to 0 or false, and strings and
 * sets stay null until set.
 */
package kd.sdk.wtc.wtte.business.qttask;

import java.io.Serializable;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 启动定额计算请求模型
 */
@SdkPublic
public class QTTaskStartReq implements Serializable{
    /**
     * A fixed version ID, so serialized requests still match this class while its fields stay the
     * same.
     */
    private static final long serialVersionUID = 2877422225146842327L;

    /**
     * Organization ID; as a primitive it reads 0 when never set.
     */
    private long orgId;
    /** 生成方式 */
    private String genMode;
    /** 计算周期 */
    private String calPeriod;
    /** 定额核算计划 */
    private long qtTiePlanId;
    /** 所属核算计划 */
    private long tiePlanId;
    /** 是否分步保存 */
    private boolean saveStep;
    /** 描述 */
    private String desc;
    /** 考勤档案ID集合 */
    private Set<Long> attFileBoIds;
    /** 定额类型ID集合 */
    private Set<Long> qtTypeIds;

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getGenMode() {
        return genMode;
    }

    public void setGenMode(String genMode) {
        this.genMode = genMode;
    }

    public String getCalPeriod() {
        return calPeriod;
    }

    public void setCalPeriod(String calPeriod) {
        this.calPeriod = calPeriod;
    }

    public long getQtTiePlanId() {
        return qtTiePlanId;
    }

    public void setQtTiePlanId(long qtTiePlanId) {
        this.qtTiePlanId = qtTiePlanId;
    }

    public long getTiePlanId() {
        return tiePlanId;
    }

    public void setTiePlanId(long tiePlanId) {
        this.tiePlanId = tiePlanId;
    }

    /**
     * Reads false unless setSaveStep(true) was called.
     */
    public boolean isSaveStep() {
        return saveStep;
    }

    public void setSaveStep(boolean saveStep) {
        this.saveStep = saveStep;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Set<Long> getAttFileBoIds() {
        return attFileBoIds;
    }

    /**
     * Keeps the caller's set reference itself, so later changes the caller makes to that set show
     * through the getter.
     */
    public void setAttFileBoIds(Set<Long> attFileBoIds) {
        this.attFileBoIds = attFileBoIds;
    }

    public Set<Long> getQtTypeIds() {
        return qtTypeIds;
    }

    public void setQtTypeIds(Set<Long> qtTypeIds) {
        this.qtTypeIds = qtTypeIds;
    }

    @Override
    public String toString() {
        // Debug text only; null strings and sets print as null, and the three string fields are
        // wrapped in single quotes.
        return "QTTaskStartReq{" +
                "orgId=" + orgId +
                ", genMode='" + genMode + '\'' +
                ", calPeriod='" + calPeriod + '\'' +
                ", qtTiePlanId=" + qtTiePlanId +
                ", tiePlanId=" + tiePlanId +
                ", saveStep=" + saveStep +
                ", desc='" + desc + '\'' +
                ", attFileBoIds=" + attFileBoIds +
                ", qtTypeIds=" + qtTypeIds +
                '}';
    }
}
