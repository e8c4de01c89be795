/*
 * Carries the default detail sort string to a plugin, which may replace it through the setter; the
 * getter then returns the replacement.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnGetDetailSortEvent {
    // 明细排序
    private String defDetailSort;

    public OnGetDetailSortEvent(String defDetailSort) {
        this.defDetailSort = defDetailSort;
    }
    public String getDefDetailSort() {
        return defDetailSort;
    }

    public void setDefDetailSort(String defDetailSort) {
        this.defDetailSort = defDetailSort;
    }

}
