/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.hr.hbp.common.util;

import kd.bos.util.CollectionUtils;

/** The null-safe collection check of CollectionUtils. */
public class HRCollUtil extends CollectionUtils {
}
