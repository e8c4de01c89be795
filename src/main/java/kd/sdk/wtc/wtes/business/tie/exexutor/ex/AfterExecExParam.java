package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.exexutor.common.AfterExecDailyChainParam;
import kd.sdk.wtc.wtes.business.tie.model.attitem.ExAttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.ex.ExRulePackageExt;

/**
 * 异常计算后的入参对象定义
 */
@SdkPublic
public interface AfterExecExParam extends AfterExecDailyChainParam {

    /**
     * 获取当前异常对应的异常计算中的异常规则包 ExRulePackageExt
     *
     * @return 异常规则包
     */
    ExRulePackageExt getExRule();

    /**
     * 获取当前已经被系统默认异常计算后的异常模型对象
     *
     * @return 异常模型确认后对象，存在一个出勤项目有多种不同异常的可能
     */
    List<ExAttItemInstanceExt> getExAttItemInstances();


}
