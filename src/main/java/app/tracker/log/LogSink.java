package app.tracker.log;

/**
 * Receives every record the logger writes.
 */
public interface LogSink {
    void write(LogRecord record);
}
