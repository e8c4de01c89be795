/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host's data-permission service. */
package kd.bos.permission;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.orm.query.QFilter;

/** A user's data rule on an entity of an app: the values of the ruled field that the user may see. */
public class UserDataRuleService {

    private static final Map<String, Collection<?>> RULES = new ConcurrentHashMap<>();

    /** The user's data rule as a filter on the given field, or null when the user has no rule there. */
    public static QFilter getDataRule(long userId, String appId, String entityNumber, String field, String permItemId,
            Map<String, Object> params) {
        Collection<?> allowed = RULES.get(userId + "/" + appId + "/" + entityNumber);
        return allowed == null ? null : new QFilter(field, "in", allowed);
    }

    /** Host side: the values of the ruled field that the user may see on that entity of that app. */
    public static void putDataRule(long userId, String appId, String entityNumber, Collection<?> allowedValues) {
        RULES.put(userId + "/" + appId + "/" + entityNumber, allowedValues);
    }
}
