package kd.sdk.wtc.wtes.business.qte.gendate;

import kd.sdk.annotation.SdkPlugin;

/**
 * 定额核算-不生成日期解析扩展
 */
@SdkPlugin(name = "定额核算特定日期前不生成解析扩展插件")
public interface QteNoGenDateResolutionExtPlugin {

    /**
     * 根据人员及档案解析获取不生成日期，
     * 参考{@link AfterQteNoGenDateEvent}
     *
     * @param afterQteNoGenDateEvent 不生成日期解析事件参数
     */
    void afterResolveNoGenDate(AfterQteNoGenDateEvent afterQteNoGenDateEvent);

}
