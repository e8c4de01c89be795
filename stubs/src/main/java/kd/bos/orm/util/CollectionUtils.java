/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.orm.util;

/** The same null-safe collection check as kd.bos.util.CollectionUtils. */
public class CollectionUtils extends kd.bos.util.CollectionUtils {
}
