/*
 * Immutable start and end date-time of one special-leave sub-entry, the element type that
 * createSubEntry returns; the constructor stores both as given, with no check on their order or on
 * null.
 */
package kd.sdk.wtc.wtabm.business.spva;

import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 特殊假子分录时间段
 */
@SdkPublic
public class SpecialVaTimeDto {

    /**
     * 开始时间
     */
    private final LocalDateTime startDateTime;

    /**
     * 结束时间
     */
    private final LocalDateTime endDateTime;

    public SpecialVaTimeDto(LocalDateTime startDateTime, LocalDateTime endDateTime) {
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }
}
