package kd.sdk.wtc.wtes.business.tie.model.timebucket;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;

/**
 * Length is given in BigDecimal seconds; divide by 3600 (SECOND_OF_ONE_HOUR) to get hours.
 */
@SdkPublic
public interface TimeBucketExt {

  /**
   * @return 开始时间
   */
  LocalDateTime getStartTime();

  /**
   * @return 结束时间
   */
  LocalDateTime getEndTime();

  /**
   * @return 时段以秒为单位的长度
   */
  BigDecimal getTbSecond();

  /**
   * 日期属性
   * 对应基础资料 日期管理中的日期类型
   */
  Long getDateAttribute();
}
