package kd.sdk.wtc.wtes.business.qte;

import java.time.LocalDate;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * description: QteContextExt
 * 上下文对象
 *
 */
@SdkPublic
public interface QteContextExt {

    /**calculateDate
     * 计算区间起始日
     * 
     * @return java.time.LocalDate
     */
    LocalDate getCalculateDate();

    /**getAttPersonId
     * 人员id
     * 
     * @return long
     */
    long getAttPersonId();

    /**getAttFileBoId
     * 考勤档案id
     *
     * @return long
     */
    long getAttFileBoId();

    /**getInitMap
     * 初始逻辑处理的数据(规则匹配，处理后数据初步加工，未进入流程处理前)
     *
     * @return Map of initMap
     */
    Map<String, Object> getInitMap();

    /**
     * initExt
     * 扩展初始化数据
     *
     * @return Object
     */
    Object getExtInItData();

}
