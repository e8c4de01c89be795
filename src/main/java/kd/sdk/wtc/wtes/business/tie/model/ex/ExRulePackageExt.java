/*
 * Versioned exception rule package. Configurations are fetched for each service date, while rule
 * entries come back as one list for the whole package.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

@SdkPublic
public interface ExRulePackageExt extends TimeSeqVersionExt{

    /**
     * The result depends on the date passed in, so it should be asked for each day it is used.
     */
    List<ExConfigExt> getConfigList(LocalDate serviceDate);

    List<ExRuleEntryExt> getEntryPackageList();

    /**
     * 异常处理ID
     */
    long getExProcessId();
}
