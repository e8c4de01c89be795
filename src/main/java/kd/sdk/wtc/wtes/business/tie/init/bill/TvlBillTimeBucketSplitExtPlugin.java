package kd.sdk.wtc.wtes.business.tie.init.bill;

/**
 * 出差外勤单据时间桶拆分扩展接口
 */
public interface TvlBillTimeBucketSplitExtPlugin {

    /**
     * 拆分时间桶
     * @param event 入参
     */
    void splitVaBillTimeBucket(TvlBillTimeBucketSplitEvent event);


}
