package kd.sdk.wtc.wtss.business.teamhome;

import java.util.List;
import java.util.Map;

import kd.bos.util.Pair;
import kd.sdk.annotation.SdkPlugin;

/**
 * 团队假勤指标查询扩展接口
 */
@SdkPlugin(name = "团队假勤指标查询扩展接口")
public interface AttTargetQueryExpandService {

    /**
     * 查询指标统计数据
     *
     * @param queryParam 查询参数
     * @param kpiId      指标ID
     * @return 统计值与单位
     */
    Pair<String, String> getTargetStatisticsData(AttStatisticTargetQueryParam queryParam, Long kpiId);

    /**
     * 查询指标图表数据
     *
     * @param queryParam 查询参数
     * @param kpiId      指标ID
     * @return key：图表项ID，value：数值
     */
    Map<Long, Double> getTargetChartData(AttStatisticTargetQueryParam queryParam, Long kpiId);

    /**
     * 查询指标明细数据
     *
     * @param queryParam 查询参数
     * @param kpiId      指标ID
     * @return 表头（header）与表体（body）
     */
    Map<String, List<Map<String, String>>> getDetailMap(AttStatisticTargetQueryParam queryParam, Long kpiId);
}
