package kd.sdk.wtc.wtes.business.tie.model.attfile;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

/**
 * 需要排班的实体（如加班申请单，休假申请单）
 *
 * @param <T> 表单
 */
@SdkPublic
public interface AttFileScheduleEntityExt<T> {

    /**
     * @return 表单实体行 ID
     */
    long getId();

    /**
     * Dates bounding the span for which the entity needs a schedule.
     */
    LocalDate getStartDate();

    LocalDate getEndDate();

    /**
     * @return 实体
     */
    T getEntity();
}
