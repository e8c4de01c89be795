/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.service;

import java.util.TimeZone;

public class KDDateUtils {

    /** The system time zone: the JVM's default zone. */
    public static TimeZone getSysTimeZone() {
        return TimeZone.getDefault();
    }
}
