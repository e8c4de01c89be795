/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.util;

/** The same null-safe text checks as the entity layer's StringUtils. */
public class StringUtils extends kd.bos.dataentity.utils.StringUtils {
}
