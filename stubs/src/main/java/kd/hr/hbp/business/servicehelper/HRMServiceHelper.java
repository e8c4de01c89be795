/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.hr.hbp.business.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;

/** The service bus: a call goes to the public method of that name on the service object registered for (app, service). */
public class HRMServiceHelper {

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    /** Host side: registers the service object that answers calls to (app, service). */
    public static void registerBizService(String app, String service, Object impl) {
        SERVICES.put(app + "/" + service, impl);
    }

    public static Object invokeBizService(String cloud, String app, String service, String method, Object... args) {
        Object impl = SERVICES.get(app + "/" + service);
        if (impl == null) {
            throw new KDException(new ErrorCode("bos.service.notfound",
                    "service not found: " + cloud + "/" + app + "/" + service));
        }
        int count = args == null ? 0 : args.length;
        for (Method m : impl.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == count) {
                try {
                    m.setAccessible(true);
                    return m.invoke(impl, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new KDException(new ErrorCode("bos.service.error", String.valueOf(e.getCause())));
                } catch (IllegalAccessException e) {
                    throw new KDException(new ErrorCode("bos.service.error", e.toString()));
                }
            }
        }
        throw new KDException(new ErrorCode("bos.service.notfound",
                "method not found: " + cloud + "/" + app + "/" + service + "." + method));
    }
}
