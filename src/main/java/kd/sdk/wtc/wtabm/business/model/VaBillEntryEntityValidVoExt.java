package kd.sdk.wtc.wtabm.business.model;

import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 请假单拆分结果Vo
 */
@SdkPublic
public interface VaBillEntryEntityValidVoExt {

    /**
     * 获取SpecialVaType
     *
     * @return 特殊假类型
     */
    String getSpecialVaType();

    /**
     * 获取SpVaMethodId
     *
     * @return 特殊假方式ID
     */
    long getSpVaMethodId();

    /**
     * 获取VaTypeId
     *
     * @return 休假类型
     */
    long getVaTypeId();

    /**
     * 获取id
     *
     * @return 主键
     */
    long getId();

    /**
     * 获取RowIndex
     *
     * @return 行号
     */
    int getRowIndex();

    /**
     * 获取StartMethod
     *
     * @return 开始方式
     */
    String getStartMethod();

    /**
     * 获取AttFileBoid
     *
     * @return 人员档案
     */
    long getAttFileBoid();

    /**
     * 获取EndMethod
     *
     * @return 结束方式
     */
    String getEndMethod();

    /**
     * 获取StartDate
     *
     * @return 开始日期
     */
    Date getStartDate();

    /**
     * 获取EndDate
     *
     * @return 结束日期
     */
    Date getEndDate();

    /**
     * 获取OwnDate
     *
     * @return 属期
     */
    Date getOwnDate();

    /**
     * 获取BillNo
     *
     * @return 单据编号
     */
    String getBillNo();

    /**
     * 获取
     *
     * @return 原分录RowIndex
     */
    int getRowCount();

    /**
     * 获取
     *
     * @return 假期有效时间列表
     */
    List<VaEntryValidTimeVoExt> getVaEntryValidTimeVoList();


}
