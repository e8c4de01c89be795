/*
 * Pairs the extension wrapper of a main accounting result with the wrappers of its detail rows,
 * related items included. The constructor stores both references as given, and the getters hand
 * them back unchanged.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.utils;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 记录有关联项的日核或期核扩展。
 */
@SdkPublic
public class TieDataResultRelExt {

    /**
     * 主核结果扩展
     */
    private TieDataResultExt mainObject;

    /**
     * 明细核算扩展
     * 包括关联项
     */
    private List<TieDataResultExt> detailObjects;

    public TieDataResultRelExt(TieDataResultExt mainObject,List<TieDataResultExt> detailObjects){
        this.mainObject = mainObject;
        this.detailObjects = detailObjects;
    }

    /**
     * @return 主核结果扩展
     */
    public TieDataResultExt getMainObject() {
        return mainObject;
    }

    /**
     * 包括关联项
     * @return 明细核算扩展
     */
    public List<TieDataResultExt> getDetailObjects() {
        // Returns the stored list itself, so changes made through it are visible to every holder.
        return detailObjects;
    }
}
