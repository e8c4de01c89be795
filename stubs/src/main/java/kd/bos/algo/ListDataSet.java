/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.algo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stand-in's DataSet: columns and rows held in memory. */
public class ListDataSet implements DataSet {

    private final List<String> columns;
    private final List<Object[]> rows;

    public ListDataSet(List<String> columns, List<Object[]> rows) {
        this.columns = columns;
        this.rows = rows;
    }

    /**
     * Each call builds a fresh row list, so this stub can be iterated any number of times, unlike
     * the platform's DataSet, which is read only once.
     */
    @Override
    public Iterator<Row> iterator() {
        List<Row> list = new ArrayList<>();
        for (Object[] values : rows) {
            list.add(new ListRow(values));
        }
        return list.iterator();
    }

    @Override
    public DataSet distinct() {
        Map<List<Object>, Object[]> unique = new LinkedHashMap<>();
        for (Object[] values : rows) {
            unique.putIfAbsent(Arrays.asList(values), values);
        }
        return new ListDataSet(columns, new ArrayList<>(unique.values()));
    }

    @Override
    public GroupbyDataSet groupBy(String[] groupFields) {
        int[] keys = Arrays.stream(groupFields).mapToInt(this::index).toArray();
        List<String[]> sums = new ArrayList<>();
        return new GroupbyDataSet() {
            @Override
            public GroupbyDataSet sum(String field, String alias) {
                sums.add(new String[] {field, alias});
                return this;
            }

            @Override
            public DataSet finish() {
                Map<List<Object>, Object[]> groups = new LinkedHashMap<>();
                for (Object[] values : rows) {
                    List<Object> key = new ArrayList<>();
                    for (int k : keys) {
                        key.add(values[k]);
                    }
                    Object[] out = groups.computeIfAbsent(key, x -> {
                        Object[] init = new Object[keys.length + sums.size()];
                        System.arraycopy(key.toArray(), 0, init, 0, keys.length);
                        Arrays.fill(init, keys.length, init.length, BigDecimal.ZERO);
                        return init;
                    });
                    for (int s = 0; s < sums.size(); s++) {
                        Object v = values[index(sums.get(s)[0])];
                        if (v != null) {
                            out[keys.length + s] = ((BigDecimal) out[keys.length + s]).add(new BigDecimal(v.toString()));
                        }
                    }
                }
                List<String> outColumns = new ArrayList<>(Arrays.asList(groupFields));
                sums.forEach(s -> outColumns.add(s[1]));
                return new ListDataSet(outColumns, new ArrayList<>(groups.values()));
            }
        };
    }

    private int index(String column) {
        int i = columns.indexOf(column);
        if (i < 0) {
            throw new IllegalArgumentException("no column " + column + " in " + columns);
        }
        return i;
    }

    private class ListRow implements Row {

        private final Object[] values;

        ListRow(Object[] values) {
            this.values = values;
        }

        public Object get(String column) { return values[index(column)]; }

        public Object get(int i) { return values[i]; }

        public Long getLong(String column) { return toLong(get(column)); }

        public Long getLong(int i) { return toLong(get(i)); }

        public String getString(String column) {
            Object v = get(column);
            return v == null ? null : v.toString();
        }

        public BigDecimal getBigDecimal(String column) {
            Object v = get(column);
            return v == null ? null : new BigDecimal(v.toString());
        }

        private Long toLong(Object v) {
            return v == null ? null : v instanceof Number ? ((Number) v).longValue() : Long.valueOf(v.toString());
        }
    }
}
