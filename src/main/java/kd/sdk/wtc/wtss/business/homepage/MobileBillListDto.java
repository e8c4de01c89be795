package kd.sdk.wtc.wtss.business.homepage;

import kd.sdk.annotation.SdkPublic;

/**
 * 移动提单界面单据列表数据
 */
@SdkPublic
public class MobileBillListDto {
}
