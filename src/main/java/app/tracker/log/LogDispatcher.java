/*
 * Turns a record into one logcat line made of timestamp, thread, tags and message. The stack trace
 * is appended when the record has one. The priority is chosen from the record's level.
 */
package app.tracker.log;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes records to logcat and holds the extra sinks.
 */
public class LogDispatcher {
    public static final String TAG = "Logger";
    /** Logcat priority of each level: 1 verbose, 2 warn, 3 debug, 4 and 5 error. */
    private static final int[] LOGCAT = {Log.INFO, Log.VERBOSE, Log.WARN, Log.DEBUG, Log.ERROR, Log.ERROR};

    public static final Map<String, LogSink> sinks = new ConcurrentHashMap<>();
    public static volatile boolean muted;

    public static boolean isMuted() {
        return muted;
    }

    public static void dispatch(LogRecord record) {
        // Level 0 and any level outside the table log at INFO. Example: level 3 maps to DEBUG.
        int priority = record.level >= 0 && record.level < LOGCAT.length ? LOGCAT[record.level] : Log.INFO;
        // The tags text is inserted as stored, so output from formatTags, which has its own
        // brackets and trailing space, fits here directly.
        String line = LogRecord.DATE_FORMAT.get().format(record.timestamp) + " [" + record.threadName + "] " + record.tags + record.message;
        if (record.throwable != null) {
            line += '\n' + Log.getStackTraceString(record.throwable);
        }
        Log.println(priority, TAG, line);
    }
}
