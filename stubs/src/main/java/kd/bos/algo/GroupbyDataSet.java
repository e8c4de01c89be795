/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.algo;

public interface GroupbyDataSet {

    GroupbyDataSet sum(String field, String alias);

    /** One row per group: the group columns, then each sum (null counts as 0). */
    DataSet finish();
}
