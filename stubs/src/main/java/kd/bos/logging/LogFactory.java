/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.logging;

/** Each log writes one line to standard output, every {} filled in turn by the arguments. */
public class LogFactory {

    public static Log getLog(Class<?> cls) {
        String name = cls.getName();
        return new Log() {
            public void debug(String format, Object... args) { write("DEBUG", format, args); }
            public void info(String format, Object... args) { write("INFO", format, args); }
            public void warn(String format, Object... args) { write("WARN", format, args); }
            public void error(String format, Object... args) { write("ERROR", format, args); }
            public void warn(Throwable e) { write("WARN", String.valueOf(e), null); }
            public boolean isInfoEnabled() { return true; }

            private void write(String level, String format, Object[] args) {
                StringBuilder line = new StringBuilder(level).append(' ').append(name).append(" - ");
                int from = 0;
                int argIndex = 0;
                int at;
                while (args != null && argIndex < args.length && (at = format.indexOf("{}", from)) >= 0) {
                    line.append(format, from, at).append(args[argIndex++]);
                    from = at + 2;
                }
                line.append(format.substring(from));
                // a trailing Throwable not consumed by a {} is written after the message
                if (args != null && argIndex < args.length && args[args.length - 1] instanceof Throwable) {
                    line.append(' ').append(args[args.length - 1]);
                }
                System.out.println(line);
            }
        };
    }
}
