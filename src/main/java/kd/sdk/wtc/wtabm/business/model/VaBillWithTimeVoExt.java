package kd.sdk.wtc.wtabm.business.model;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 请假单拆分结果Vo
 */
@SdkPublic
public interface VaBillWithTimeVoExt {

    /**
     * 获取
     *
     * @return 单据主键
     */
    long getId();

    /**
     * 获取
     *
     * @return 单据编号
     */
    String getBillNo();

    /**
     * 获取
     *
     * @return 申请人ID
     */
    long getAttPersonId();

    /**
     * 获取
     *
     * @return 人员档案主表
     */
    long getAttFileBoId();

    /**
     * 获取
     *
     * @return 人员档案版本
     */
    long getAttFileVid();

    /**
     * 获取
     *
     * @return 父级ID
     */
    long getParentId();

    /**
     * 获取
     *
     * @return 分录列表
     */
    List<VaBillEntryEntityValidVoExt> getEntryEntities();
}
