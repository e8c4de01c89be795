/*
 * Holds four fixed key sets that block overwriting of daily-main, daily-detail, period-main and
 * period-detail fields, plus the write routine that TieDataResultExt delegates to. ImmutableSet
 * keeps these shared constants from being altered by callers. setDynamicObjectProperty applies
 * each map entry unless its key is blocked, and collects a message for each key it could not write
 * instead of stopping.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.utils;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;

/**
 * @see TieDataResultExt
 */
public class TieDataResultUtils {

    // 日核主表中不允许被覆盖的字段
    public static final Set<String> dayMainBlackList = ImmutableSet.of("createtime",
            "calculatedate",
            "reckoner",
            "personid",
            "orgid",
            "owndate",
            "datetype",
            "dateattr",
            "shiftvid",
            "shiftid",
            "departmentvid",
            "companyvid",
            "positionvid",
            "jobvid",
            "mode",
            "versionid",
            "perattperiodid",
            "perperiodenddate",
            "perperiodbegindate",
            "attperattperiodid",
            "managescopevid",
            "affiliateadminorgvid",
            "attperattperiodpk",
            "attfileid"
            , "attfilevid"
    );

    // 日核明细中不允许被覆盖的字段
    public static final Set<String> dayDetailBlackList = ImmutableSet.of("owndate",
            "attitemtype",
            "attitemvid",
            "attitemid",
            "value",
            "valuesecond",
            "valuestring",
            "valuelong",
            "sourceattitemids",
            "attmain",
            "managingscope",
            "empgroup",
            "dependency",
            "dependencytype",
            "agreedworkplace",
            "workplace"
    );

    // 期核主表中不允许被覆盖的字段
    public static final Set<String> periodMainBlackList = ImmutableSet.of("personid",
            "orgid",
            "companyvid",
            "positionvid",
            "departmentvid",
            "jobvid",
            "modifierfieldname",
            "createtime",
            "calculatedate",
            "versionid",
            "managescopevid",
            "affiliateadminorgvid",
            "reckoner"
            , "attfileid"
            , "attfilevid"
            , "perattperiodid"
            , "attperattperiodid"
            , "perperiodbegindate"
            , "perperiodenddate"
            , "attperattperiodpk"
    );
    // 期核明细中不允许被覆盖的字段
    public static final Set<String> periodDetailBlackList = ImmutableSet.of("perattperiodid",
            "attmain",
            "attitemtype",
            "attitemvid",
            "attitemid",
            "valuelong",
            "managingscope",
            "empgroup",
            "dependency",
            "dependencytype",
            "agreedworkplace",
            "workplace"
    );

    /**
     * Example with dayMainBlackList and input {"personid": 5, "note": "a"}: personid is skipped
     * and mapped to the localized cannot-be-overwritten text, and note is passed to set. blackList
     * must not be null, because contains is called on it for each entry.
     */
    static Map<String, String> setDynamicObjectProperty(DynamicObject dynamicObject,
            Map<String, Object> propertyMap, Set<String> blackList) {
        // An empty result means every key was written.
        Map<String, String> failMap = new HashMap<>(16);
        // A null map means there is nothing to write, so the empty map is returned rather than an
        // exception.
        if (propertyMap == null) {
            return failMap;
        }
        // Entries are handled independently. A failure does not stop later entries, and earlier
        // writes are not undone.
        for (Map.Entry<String, Object> entry : propertyMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!blackList.contains(key)) {
                try {
                    dynamicObject.set(key, value);
                } catch (Exception e) {
                    // The exception message is recorded as is and can be null.
                    failMap.put(key, e.getMessage());
                }
            } else {
                // Blocked keys never reach set, so the object's existing value stays.
                failMap.put(key, ResManager.loadKDString("属性值不能被覆盖。",
                        "DynamicObjectPropertyKDString_8",
                        "sdk-wtc"));
            }
        }
        return failMap;
    }
}
