package kd.sdk.wtc.wtbs.common.enums;

/**
 * description: 考勤引擎 - 业务规则流程 - 单据类型
 *
 */
public enum WTCBillType {
    /**
     * 请假申请单
     */
    VA,
    /**
     * 加班申请单
     */
    OT,
    /**
     * 公休补修单
     */
    BU,
    /**
     * 调休单
     */
    SU,
    /**
     * 调班单
     */
    SW
    ;
}
