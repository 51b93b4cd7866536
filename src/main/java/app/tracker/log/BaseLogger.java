/*
 * Funnels every convenience logging method into a single log call whose second argument is a fixed
 * code for each variant. Omitted pieces are filled in with 0 for the first argument and null for
 * tags or throwable. loggerFactory is a shared Singleton whose create builds a DefaultLogger, and
 * getLogger hands out whatever its get returns.
 */
package app.tracker.log;

import java.util.List;

public abstract class BaseLogger extends AbstractLogger {

    public static final Singleton<Logger> loggerFactory = new Singleton<Logger>() {
        @Override
        public Logger create(Object[] args) {
            // The args array is ignored; each create call yields a new DefaultLogger.
            return new DefaultLogger();
        }
    };

    public static Logger getLogger() {
        return loggerFactory.get();
    }

    @Override
    public void logVerbose(String message, Object... args) {
        // Codes passed below: verbose 1, warn 2, debug 3, error and plain 4, and 5 only from
        // logError.
        logVerboseAt(0, null, message, args);
    }

    @Override
    public void logDebug(String message, Object... args) {
        logDebugAt(0, null, message, args);
    }

    @Override
    public void logWarn(String message, Object... args) {
        logWarnTagged(null, message, args);
    }

    @Override
    public void logError(String message, Throwable t, Object... args) {
        // Calls log directly instead of logErrorAt, so this is the one path that sends code 5
        // rather than 4.
        log(0, 5, null, t, message, args);
    }

    @Override
    public void logThrowable(String message, Throwable t, Object... args) {
        logErrorTagged(null, message, t, args);
    }

    @Override
    public void logPlain(String message, Object... args) {
        // Plain messages go down the error path with a null throwable, so they log with code 4, as
        // logThrowable does.
        logErrorTagged(null, message, null, args);
    }

    @Override
    public void logTagged(int level, List<String> tags, String message, Object... args) {
        // The level argument becomes log's first argument while the code stays 4; logWithLevel
        // ends up here too.
        logErrorAt(level, tags, message, null, args);
    }

    @Override
    public void logVerboseAt(int level, List<String> tags, String message, Object... args) {
        log(level, 1, tags, null, message, args);
    }

    @Override
    public void logVerboseTagged(List<String> tags, String message, Object... args) {
        logVerboseAt(0, tags, message, args);
    }

    @Override
    public void logDebugAt(int level, List<String> tags, String message, Object... args) {
        log(level, 3, tags, null, message, args);
    }

    @Override
    public void logDebugTagged(List<String> tags, String message, Object... args) {
        logDebugAt(0, tags, message, args);
    }

    @Override
    public void logWarnTagged(List<String> tags, String message, Object... args) {
        log(0, 2, tags, null, message, args);
    }

    @Override
    public void logErrorAt(int level, List<String> tags, String message, Throwable t, Object... args) {
        log(level, 4, tags, t, message, args);
    }

    @Override
    public void logErrorTagged(List<String> tags, String message, Throwable t, Object... args) {
        logErrorAt(0, tags, message, t, args);
    }

    @Override
    public void logPlainTagged(List<String> tags, String message, Object... args) {
        logErrorTagged(tags, message, null, args);
    }

    @Override
    public void logAtLevel(int level, String message, Object... args) {
        // Routed through logVerboseAt, so it logs with code 1, unlike logWithLevel, which ends
        // with code 4.
        logVerboseAt(level, null, message, args);
    }

    @Override
    public void logDebugWithLevel(int level, String message, Object... args) {
        logDebugAt(level, null, message, args);
    }

    @Override
    public void logWithLevel(int level, String message, Object... args) {
        logTagged(level, null, message, args);
    }

    @Override
    public void logErrorWithLevel(int level, String message, Throwable t, Object... args) {
        logErrorAt(level, null, message, t, args);
    }
}
