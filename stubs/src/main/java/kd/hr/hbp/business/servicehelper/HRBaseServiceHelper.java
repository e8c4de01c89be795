/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.hr.hbp.business.servicehelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.algo.ListDataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.MetadataServiceHelper;

/**
 * The data store of one entity: its rows are held in memory for the run and shared by every helper of that entity.
 * Rows are stored and loaded as copies, so a loaded row changes the store only when it is saved or updated.
 */
public class HRBaseServiceHelper {

    private static final Map<String, Map<Object, DynamicObject>> STORE = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1000000L);

    private final String entityName;

    public HRBaseServiceHelper(String entityName) {
        this.entityName = entityName;
    }

    private Map<Object, DynamicObject> rows() {
        return STORE.computeIfAbsent(entityName, k -> new LinkedHashMap<>());
    }

    public DynamicObject generateEmptyDynamicObject() {
        return new DynamicObject(MetadataServiceHelper.getDataEntityType(entityName));
    }

    public Object save(DynamicObject row) {
        Object id = row.getPkValue();
        if (id == null || id instanceof Number && ((Number) id).longValue() == 0L) {
            id = NEXT_ID.getAndIncrement();
            row.set("id", id);
        }
        rows().put(key(id), copy(row, row.getDynamicObjectType()));
        return id;
    }

    public Object[] save(DynamicObjectCollection rows) {
        return rows.stream().map(this::save).toArray();
    }

    public void update(DynamicObject[] rows) {
        Arrays.stream(rows).forEach(this::save);
    }

    public void updateOne(DynamicObject row) {
        save(row);
    }

    public void deleteByFilter(QFilter[] filters) {
        rows().values().removeIf(row -> matches(row, filters));
    }

    public DynamicObject loadDynamicObject(QFilter filter) {
        DynamicObject[] found = loadDynamicObjectArray(new QFilter[] {filter});
        return found.length == 0 ? null : found[0];
    }

    public DynamicObject[] loadDynamicObjectArray(Object[] ids) {
        return loadDynamicObjectArray(new QFilter[] {new QFilter("id", "in", ids)});
    }

    public DynamicObject[] loadDynamicObjectArray(QFilter[] filters) {
        return find(filters).stream().map(row -> copy(row, row.getDynamicObjectType())).toArray(DynamicObject[]::new);
    }

    public DynamicObject[] query(String selects, QFilter[] filters) {
        return queryOriginalCollection(selects, filters).toArray(new DynamicObject[0]);
    }

    /** The matching rows with the selected fields (dotted ones included) readable on them. */
    public DynamicObjectCollection queryOriginalCollection(String selects, QFilter[] filters) {
        DynamicObjectType type = new DynamicObjectType(entityName);
        DynamicObjectCollection result = new DynamicObjectCollection();
        for (DynamicObject row : find(filters)) {
            DynamicObject out = new DynamicObject(type);
            for (String[] field : fields(selects)) {
                out.getValues().put(field[1], row.get(field[0]));
            }
            result.add(out);
        }
        return result;
    }

    /** One column per selected field ("field alias" names it alias; a referenced row gives its id), ordered by orderBy. */
    public DataSet queryDataSet(String algoKey, String selects, QFilter[] filters, String orderBy) {
        // algoKey is not read in this stub, while the platform uses it as the key that names the
        // query's data set.
        List<DynamicObject> found = find(filters);
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            Comparator<DynamicObject> order = null;
            for (String part : orderBy.split(",")) {
                String[] words = part.trim().split("\\s+");
                Comparator<DynamicObject> next = Comparator.comparing(row -> sortKey(row.get(words[0])),
                        Comparator.nullsFirst(Comparator.naturalOrder()));
                if (words.length > 1 && "desc".equalsIgnoreCase(words[1])) {
                    next = next.reversed();
                }
                order = order == null ? next : order.thenComparing(next);
            }
            found.sort(order);
        }
        List<String[]> fields = fields(selects);
        List<Object[]> data = new ArrayList<>();
        for (DynamicObject row : found) {
            data.add(fields.stream().map(f -> {
                Object v = row.get(f[0]);
                return v instanceof DynamicObject ? ((DynamicObject) v).getPkValue() : v;
            }).toArray());
        }
        return new ListDataSet(fields.stream().map(f -> f[1]).collect(Collectors.toList()), data);
    }

    private List<DynamicObject> find(QFilter[] filters) {
        return rows().values().stream().filter(row -> matches(row, filters)).collect(Collectors.toList());
    }

    private static boolean matches(DynamicObject row, QFilter[] filters) {
        return filters == null || Arrays.stream(filters).allMatch(f -> f == null || f.matches(row));
    }

    private static List<String[]> fields(String selects) {
        List<String[]> fields = new ArrayList<>();
        for (String part : selects.split(",")) {
            String[] words = part.trim().split("\\s+");
            fields.add(new String[] {words[0], words.length > 1 ? words[words.length - 1] : words[0]});
        }
        return fields;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparable sortKey(Object v) {
        if (v instanceof DynamicObject) {
            v = ((DynamicObject) v).getPkValue();
        }
        if (v instanceof Number) {
            return new BigDecimal(v.toString());
        }
        return (Comparable) v;
    }

    private static Object key(Object id) {
        return id instanceof Number ? ((Number) id).longValue() : id;
    }

    private static DynamicObject copy(DynamicObject row, DynamicObjectType type) {
        DynamicObject copy = new DynamicObject(type);
        copy.getValues().putAll(row.getValues());
        return copy;
    }
}
