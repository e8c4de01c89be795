package kd.sdk.wtc.wtes.business.tie.model.timebucket;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * The roster date and the start and end times are set independently, as newInstanceResetTime
 * shows, so a bucket's times may fall outside its roster date.
 */
@SdkPublic
public interface AttBillTimeBucketExt {
    /**
     * 根据参数重置一个新的实例
     **/
    AttBillTimeBucketExt newInstanceResetTime(AttBillTimeBucketExt bucket, LocalDate rosterDate, LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 获取分录信息
     * @return
     */
    DynamicObject getEntryRowDy();

    long getId();

    /**
     * 外部的业务单据id, 外出申请id, 销假id, 补签卡id, 请假申请id
     */
    long getBillId();

    /**
     * 补偿类型ID
     * @return
     */
    Long getCompenTypeId();

    /**
     * 获取单据编号
     * @return
     */
    String getNumber();

    /**
     * 单据类型扩展, 1:外出申请单, 2:补签卡申请单, 3:请假申请单, 4:销假申请单
     */
    String getBillTypeBig();

    /**
     * 单据类型
     */
    long getBillType();

    LocalDate getRosterDate();

    LocalDateTime getStartTime();

    LocalDateTime getEndTime();

    long getAttPersonId();

    /**
     * This is a primitive int, separate from the nullable Long that getCompenTypeId returns; do
     * not mix the two.
     */
    int getCompenType();

    /**
     * 是否为计划外
     * @return
     */
    String getBillNonPlan();

    /**
     * 时长（秒）
     * @return
     */
    Long getDuration();

    /**
     * 获取分类
     * @return
     */
    String getType();

    /**
     * 按照参数拆分出一个新的当前对象的克隆版本
     * @param startTime
     * @param endTime
     * @return
     */
    AttBillTimeBucketExt split(LocalDateTime startTime, LocalDateTime endTime);
}
