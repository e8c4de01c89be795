/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.entity.report;

import java.util.List;

import kd.bos.algo.Row;

/** The batch a report query runs in: rows per batch (0 when not batched) and the current batch's rows. */
public class ReportBatchQueryInfo {

    private int countPerBatch;
    private List<Row> currentBatchRows;

    public int getCountPerBatch() {
        return countPerBatch;
    }

    public void setCountPerBatch(int countPerBatch) {
        this.countPerBatch = countPerBatch;
    }

    public List<Row> getCurrentBatchRows() {
        return currentBatchRows;
    }

    public void setCurrentBatchRows(List<Row> currentBatchRows) {
        this.currentBatchRows = currentBatchRows;
    }
}
