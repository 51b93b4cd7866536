/*
 * Carries one log entry's time, level, thread, tags, message and throwable to LogDispatcher.
 */
package app.tracker.log;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One log line.
 */
public class LogRecord {
    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance instead of
     * sharing one.
     */
    public static final ThreadLocal<SimpleDateFormat> DATE_FORMAT =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US));

    public long timestamp;
    public int priority;
    public int level;
    public String threadName;
    public Throwable throwable;
    public String tags;
    public String message;
}
