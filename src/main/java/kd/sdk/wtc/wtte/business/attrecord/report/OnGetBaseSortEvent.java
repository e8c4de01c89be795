/*
 * Carries the default base sort string to a plugin, which may replace it through the setter; the
 * getter then returns the replacement.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnGetBaseSortEvent {
    // 基础排序
    private String defBaseSort;

    public OnGetBaseSortEvent(String defBaseSort) {
        this.defBaseSort = defBaseSort;
    }
    public String getDefBaseSort() {
        return defBaseSort;
    }

    public void setDefBaseSort(String defBaseSort) {
        this.defBaseSort = defBaseSort;
    }

}
