/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.dataentity.resource;

import java.text.MessageFormat;

/** The stand-in has one language: the text given, with {0}, {1} … filled by args. */
public class ResManager {

    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return args == null || args.length == 0 ? text : MessageFormat.format(text, args);
    }
}
