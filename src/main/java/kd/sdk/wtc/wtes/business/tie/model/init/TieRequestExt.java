package kd.sdk.wtc.wtes.business.tie.model.init;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 计算请求扩展实体
 */
@SdkPublic
public interface TieRequestExt extends TieRequestBaseExt{
    /**
     * 获取当前考勤计算的人员IDs
     *
     * @return List<Long>
     */
    List<Long> getAttPersonIds();

    /**
     * 获取当前考勤计算的开始日期
     *
     * @return LocalDate
     */
    LocalDate getStartDate();

    /**
     * 获取当前考勤计算的结束日期
     *
     * @return LocalDate
     */
    LocalDate getEndDate();

    /**
     * 当前考勤计算的考勤文件
     *
     * @return List<Long>
     */
    List<Long> getAttFileBoIdList();

}
