/*
 * Abstract exception-item value that keeps the base item's value, day and decimal fields.
 * Subclasses supply the exception context: the shift date, the exception type and processing ids,
 * the expected punch window, and the original items and value the exception came from.
 */
package kd.sdk.wtc.wtes.business.tie.model.attitem;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 异常项目实例对象信息
 */
@SdkPublic
public abstract class ExAttItemInstanceExt extends AttItemInstanceExt {

    /**
     * Passes all four values straight to the base constructor, so no exception-specific state is
     * held at this level.
     */
    public ExAttItemInstanceExt(AttItemSpecExt attItemSpecExt, BigDecimal itemValue, BigDecimal day,
        BigDecimal secondDecimal) {
        super(attItemSpecExt, itemValue, day, secondDecimal);
    }

    public abstract boolean isOriginEx();

    public abstract LocalDate getShiftDate();

    public abstract long getExTypeId();

    public abstract long getExProcessId();

    public abstract long getShiftTimeBucketSeqId();

    public abstract long getShouldPunchCardSeqId();

    /**
     * Start and end of the expected punch window, as local date-times with no zone attached.
     */
    public abstract LocalDateTime getShouldPunchPointStart();

    public abstract LocalDateTime getShouldPunchPointEnd();

    public abstract List<Long> getOriginAttItemVids();

    public abstract List<Long> getOriginAttItemBoIds();

    public abstract BigDecimal getOriginAttItemValue();

    public abstract String getExFilterType();
}
