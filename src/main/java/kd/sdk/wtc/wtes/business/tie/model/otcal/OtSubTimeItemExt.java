package kd.sdk.wtc.wtes.business.tie.model.otcal;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 折算时段明细
 */
@SdkPublic
public interface OtSubTimeItemExt  {

    /**
     * get开始时间(单位秒)
     *
     * @return
     */
    int getBeginTime();

    /**
     * get结束时间(单位秒)
     *
     * @return
     */
    int getEndTime();
}
