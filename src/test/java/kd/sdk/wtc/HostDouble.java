package kd.sdk.wtc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The tests' one double of the host: a Proxy of a host-side interface, and what the SDK logged while a job ran.
 */
public final class HostDouble {

    private HostDouble() {
    }

    /**
     * A proxy whose named methods answer the value given after the name, or what a
     * {@code Function<Object[], Object>} computes from the call's arguments; other methods give null, 0 or false.
     */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> type, Object... nameThenAnswer) {
        Map<String, Object> answers = new HashMap<>();
        for (int i = 0; i < nameThenAnswer.length; i += 2) {
            answers.put((String) nameThenAnswer[i], nameThenAnswer[i + 1]);
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return "equals".equals(method.getName()) ? self == args[0]
                        : "hashCode".equals(method.getName()) ? System.identityHashCode(self) : type.getSimpleName();
            }
            Object answer = answers.get(method.getName());
            if (answer instanceof Function) {
                answer = ((Function<Object[], Object>) answer).apply(args == null ? new Object[0] : args);
            }
            Class<?> returns = method.getReturnType();
            if (answer == null && returns.isPrimitive() && returns != void.class) {
                return returns == boolean.class ? Boolean.FALSE
                        : returns == char.class ? Character.valueOf((char) 0) : convert(0, returns);
            }
            return answer instanceof Number && returns.isPrimitive() ? convert((Number) answer, returns) : answer;
        });
    }

    private static Object convert(Number n, Class<?> type) {
        return type == int.class ? (Object) n.intValue() : type == long.class ? (Object) n.longValue()
                : type == double.class ? (Object) n.doubleValue() : type == float.class ? (Object) n.floatValue()
                : type == short.class ? (Object) n.shortValue() : (Object) n.byteValue();
    }

    /** What was printed (the host's log lines) while the job ran. */
    public static String captureOut(Runnable job) {
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            job.run();
        } finally {
            System.setOut(old);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
