/*
 * Concrete logger that builds one LogRecord per call, passes it to LogDispatcher and then writes
 * it to the registered sinks.
 */
package app.tracker.log;

import java.util.List;

public final class DefaultLogger extends BaseLogger {

    @Override
    public void warnAppId(String appId) {
        logDebugAt(0, null, "You should not set appId on global logger instance");
    }

    @Override
    public void log(int priority, int level, List<String> tags, Throwable t, String message, Object... args) {
        // When muted, the method returns before any record is built, so no sink sees the call.
        if (LogDispatcher.isMuted()) {
            return;
        }
        LogRecord record = new LogRecord();
        record.timestamp = System.currentTimeMillis();
        record.priority = priority;
        record.level = level;
        record.threadName = Thread.currentThread().getName();
        record.throwable = t;
        record.tags = formatTags(tags);
        record.message = formatMessage(message, args);
        LogDispatcher.dispatch(record);
        // After dispatch, the same record object is written to each value in LogDispatcher.sinks.
        for (LogSink sink : LogDispatcher.sinks.values()) {
            sink.write(record);
        }
    }
}
