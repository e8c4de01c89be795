package kd.sdk.wtc.wtbs.common.timeseq;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 时序版本数据扩展接口
 */
@SdkPublic
public interface TimeSeqVersionExt {

    /**
     * @return 主键
     */
    long getId();

    /**
     * @return 编码
     */
    String getNumber();
}
