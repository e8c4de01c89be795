/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.algo;

public interface DataSet extends Iterable<Row> {

    /** The rows with duplicates removed, in their first order. */
    DataSet distinct();

    GroupbyDataSet groupBy(String[] groupFields);
}
