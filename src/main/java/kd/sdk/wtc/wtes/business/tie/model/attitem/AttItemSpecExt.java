package kd.sdk.wtc.wtes.business.tie.model.attitem;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;
import kd.sdk.wtc.wtes.business.tie.model.common.DataAttributeExtendable;

/**
 * 考勤项目对象信息
 */
@SdkPublic
public interface AttItemSpecExt extends TimeSeqVersionExt, DataAttributeExtendable {
    /**
     * 获取值类型
     *
     * @return 数值或文本
     */
    String dataType();

    /**
     * 项目类型
     * 01原始-10计算-20转出-30累类
     *
     * @return 类型
     */
    String itemType();

    /**
     * 项目单位
     *
     * @return 项目单位 数值型包含：01分钟-02小时-03天-04次-05元；
     * 文本型里：01点
     */
    String unit();

    /**
     * 项目数据精度
     *
     * @return 数据精度，范围0-3
     */
    int dataAccuracy();

    /**
     * 项目数据精度尾数
     *
     * @return 数据精度$计算项目，值为"1"保留原小数,"2"向下截取,"3"四舍五入;
     * 数据精度$转出项目，值为"1"向下截取,"2"四舍五入,"3"向上取整;
     */
    String precisionTail();

    /**
     * 转出方式
     *
     * @return 01累加，不需要生成转出记录。
     * 02汇总到上一周期。未到汇总周期，不需要生成转出记录。
     * 03当日转出。日周期多次转出。
     * 04狭义汇总，周期狭义统计转一次。
     * 05广义汇总，周期广义统计转一次
     */
    String getTransferType();

    /**
     * 滚存项目bid(上期)
     */
    long lastTermItemBid();

    /**
     * 滚存项目bid(去年同期)
     */
    long lastYearItemBid();

    /**
     * 是否组合项目
     */
    boolean combo();

    /**
     * 组合项目子项
     */
    List<Long> comboItemBids();

    /**
     * 是否薪酬项目
     */
    boolean salaryItem();

    /**
     * 是否原始项目
     */
    boolean originalItem();

    /**
     * 是否持久化
     */
    boolean persistence();

    /**
     * Typed as Object, so callers must cast the result to the type they expect.
     */
    Object getInstance();
}
