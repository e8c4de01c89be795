package kd.sdk.wtc.wtp.business.quota.summary;

import kd.bos.algo.DataSet;
import kd.bos.entity.report.ReportQueryParam;
import kd.sdk.annotation.SdkPlugin;

/**
 * 定额汇总报表扩展插件
 */
@SdkPlugin(name = "定额汇总报表扩展插件")
public interface QTSummaryExpService {

    /**
     * 查询报表数据
     *
     * @param queryParam 查询参数
     * @param object     报表传入的其他参数
     * @return 报表数据
     */
    DataSet query(ReportQueryParam queryParam, Object object);
}
