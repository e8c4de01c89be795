/*
 * Read-only carrier of a time offset and zone id, which AttFileExt returns for each date.
 */
package kd.sdk.wtc.wtes.business.tie.model.attfile;

import kd.sdk.annotation.SdkPublic;

/**
 * 时区信息对象，时差与时区ID
 * <p>
 * 时差（单位：分钟，小于0则代表西区，大于0则代表东区）
 * 时区ID：用户所在时区，当时区ID为null时，以时差为准
 */
@SdkPublic
public interface TimeZoneExt {
    /**
     * Signed minutes, so eight hours east reads 480 and five hours west reads -300.
     */
    int getTimeDiff();

    Long getTimeZoneId();
}
