/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.algo;

import java.math.BigDecimal;

/** One row of a DataSet, read by column name or by index. */
public interface Row {

    Object get(String column);

    Object get(int index);

    Long getLong(String column);

    Long getLong(int index);

    String getString(String column);

    BigDecimal getBigDecimal(String column);
}
