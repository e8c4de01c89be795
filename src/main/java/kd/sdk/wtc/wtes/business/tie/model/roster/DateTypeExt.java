package kd.sdk.wtc.wtes.business.tie.model.roster;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 日期类型扩展接口
 */
@SdkPublic
public interface DateTypeExt {
    /**
     * 主键
     * @return 日期类型ID
     */
    Long getId();

    /**
     * 获取日期类型名称
     * @return 日期类型名称
     */
    String getName();

    /**
     * 获取日期类型编码
     * @return 日期类型编码
     */
    String getNumber();
}
