package kd.sdk.wtc.wtes.business.tie.model.accountplan;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 考勤核算方案扩展接口
 */
@SdkPublic
public interface TieSchemeExt {

    /**
     * 设置核算步骤实现类名
     *
     * @param evaluatorName 核算步骤实现类的全限定名
     */
    void setEvaluatorName(String evaluatorName);
}
