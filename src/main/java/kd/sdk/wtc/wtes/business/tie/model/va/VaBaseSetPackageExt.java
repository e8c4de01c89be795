package kd.sdk.wtc.wtes.business.tie.model.va;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

/**
 * description: 假期计算自定义配置
 */
@SdkPublic
public interface VaBaseSetPackageExt extends TimeSeqVersionExt {

    /**
     * These are the codes getTimeCalcType returns. The HALFDAYTYPE constants reuse the same
     * letters, so compare each getter's value only against its own group.
     */
    String TIMECALCTYPE_A = "A";
    String TIMECALCTYPE_B = "B";
    String HALFDAYTYPE_A = "A";
    String HALFDAYTYPE_B = "B";
    String HALFDAYTYPE_C = "C";

    /**
     * 是小时假时的时长计算方式
     * A:自动读取考勤档案上的时长 B:按实际计算的时长
     * @return 小时假时的时长计算方式
     */
    String getTimeCalcType();

    /**
     * 半天换算的时长计算方式
     * A:按实际换算
     * B:按标准天换算
     * C:按假期管理平台控制换算
     * @return 半天换算的时长计算方式
     */
    String getHalfDayType();

    /**
     * 是否要把加班算入计薪天数
     *
     * @return 是否要把加班算入计薪天数
     */
    boolean isContainOverTime();
}
