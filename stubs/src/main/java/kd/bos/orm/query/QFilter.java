/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * A condition on one field (dotted paths walk referenced rows): ops =, !=, >, >=, <, <=, in. Conditions joined by
 * and / or are applied from left to right.
 */
public class QFilter {

    private final String property;
    private final String cp;
    private final Object value;
    private final List<Object[]> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp.trim().toLowerCase();
        this.value = value;
    }

    public QFilter and(QFilter filter) {
        nests.add(new Object[] {"and", filter});
        return this;
    }

    public QFilter or(QFilter filter) {
        nests.add(new Object[] {"or", filter});
        return this;
    }

    /** Whether the row meets this condition and the ones joined to it. */
    public boolean matches(DynamicObject row) {
        boolean result = test(row.get(property));
        for (Object[] nest : nests) {
            boolean next = ((QFilter) nest[1]).matches(row);
            result = "and".equals(nest[0]) ? result && next : result || next;
        }
        return result;
    }

    private boolean test(Object fieldValue) {
        Object left = normalize(fieldValue);
        if ("in".equals(cp)) {
            return values().stream().anyMatch(v -> compare(left, normalize(v)) == 0);
        }
        if ("=".equals(cp)) {
            return compare(left, normalize(value)) == 0;
        }
        if ("!=".equals(cp) || "<>".equals(cp)) {
            return compare(left, normalize(value)) != 0;
        }
        if (left == null || value == null) {
            return false;
        }
        int c = compare(left, normalize(value));
        switch (cp) {
            case ">": return c > 0;
            case ">=": return c >= 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            // Only the ops listed above are evaluated here, and any other op throws when a row is
            // tested; the platform's QFilter also accepts further ops, such as like, and turns
            // them into the database query.
            default: throw new IllegalArgumentException("unsupported op " + cp);
        }
    }

    private List<Object> values() {
        if (value instanceof Collection) {
            return new ArrayList<>((Collection<?>) value);
        }
        if (value instanceof Object[]) {
            return Arrays.asList((Object[]) value);
        }
        return value == null ? new ArrayList<>() : Arrays.asList(value);
    }

    /** Referenced rows compare by id, numbers by value, dates as instants. */
    static Object normalize(Object v) {
        if (v instanceof DynamicObject) {
            v = ((DynamicObject) v).getPkValue();
        }
        if (v instanceof Number) {
            return new BigDecimal(v.toString());
        }
        if (v instanceof Date) {
            return ((Date) v).getTime();
        }
        if (v instanceof LocalDate) {
            return ((LocalDate) v).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        if (v instanceof LocalDateTime) {
            return ((LocalDateTime) v).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        return v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object left, Object right) {
        if (left == null || right == null) {
            return left == right ? 0 : (left == null ? -1 : 1);
        }
        if (left instanceof Long && right instanceof Long) {
            return ((Long) left).compareTo((Long) right);
        }
        if (left instanceof BigDecimal || right instanceof BigDecimal) {
            try {
                return new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()));
            } catch (NumberFormatException e) {
                return Objects.equals(left.toString(), right.toString()) ? 0 : 1;
            }
        }
        if (left instanceof Comparable && left.getClass() == right.getClass()) {
            return ((Comparable) left).compareTo(right);
        }
        return Objects.equals(left.toString(), right.toString()) ? 0 : 1;
    }

    @Override
    public String toString() {
        String own = property + " " + cp + " "
                + ("in".equals(cp) ? values().stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ")")) : value);
        StringBuilder text = new StringBuilder(own);
        for (Object[] nest : nests) {
            text.append(' ').append(nest[0]).append(" (").append(nest[1]).append(')');
        }
        return text.toString();
    }
}
