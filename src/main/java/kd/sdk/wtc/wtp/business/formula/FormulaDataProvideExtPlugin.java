package kd.sdk.wtc.wtp.business.formula;

import kd.sdk.annotation.SdkPlugin;

/**
 * 取数扩展接口
 */
@SdkPlugin(name = "考勤公式计算元素取数扩展接口")
public interface FormulaDataProvideExtPlugin {

    /**
     * 取数回调接口
     */
    void onDataProvide(OnDataProvideEvent onDataProvideEvent);

}
