/*
 * Enumeration of three punch modes, each tied to a fixed String code that of() maps back to its
 * constant.
 */
package kd.sdk.wtc.wtp.business.attfile;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.sdk.annotation.SdkPublic;

/**
 * 考勤方式枚举类
 */
@SdkPublic
public enum AttMode {

    /**
     * 多卡制
     */
    MULTI_PUNCH("1"),
    /**
     * 单卡制
     */
    SINGLE_PUNCH("2"),
    /**
     * 免卡制
     */
    NO_PUNCH("3");

    /**
     * Code
     */
    public final String code;

    AttMode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * 根据CODE获取枚举
     *
     * @param code CODE
     * @return AttMode
     */
    public static AttMode of(String code) {
        // Scans values() in order and calls equals on the constant's non-null code, so a null
        // argument does not throw here but falls through to the exception. For example, of("2")
        // returns SINGLE_PUNCH, while of("4") throws with the message "not support Mode4".
        for (AttMode value : AttMode.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        throw new KDException(new ErrorCode("AttMode.of", "not support Mode" + code), new Object[0]);
    }
}
