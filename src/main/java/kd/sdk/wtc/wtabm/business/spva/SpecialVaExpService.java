package kd.sdk.wtc.wtabm.business.spva;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;

/**
 * @Description 特殊假过程扩展接口
 */
@SdkPlugin(name = "特殊假过程扩展接口")
public interface SpecialVaExpService {

    /**
     * 是否自动生成子分录
     *
     * @param spvaTypeDyn 特殊假类型，可能为空
     * @return 是否自动生成
     */
    boolean isAutoCreateSubEntry(DynamicObject spvaTypeDyn);

    /**
     * 生成子分录时间段
     *
     * @param req 特殊假时间参数
     * @return 子分录时间段
     */
    List<SpecialVaTimeDto> createSubEntry(SpecialVaTimeParam req);
}
