/*
 * Logging contract with one warnAppId hook and many message methods. The methods differ by
 * severity name and by which of an int level, a tag list and a Throwable they take; every message
 * method also takes varargs args alongside the message.
 */
package app.tracker.log;

import java.util.List;

public interface Logger {

    void warnAppId(String appId);

    void logVerbose(String message, Object... args);

    void logDebug(String message, Object... args);

    void logWarn(String message, Object... args);

    void logError(String message, Throwable t, Object... args);

    void logThrowable(String message, Throwable t, Object... args);

    void logPlain(String message, Object... args);

    /**
     * logTagged and the methods ending in At take both an int level and a tag list, Tagged methods
     * take tags only, and WithLevel methods take a level without tags; BaseLogger fills the
     * missing ones with 0 and null.
     */
    void logTagged(int level, List<String> tags, String message, Object... args);

    void logVerboseAt(int level, List<String> tags, String message, Object... args);

    void logVerboseTagged(List<String> tags, String message, Object... args);

    void logDebugAt(int level, List<String> tags, String message, Object... args);

    void logDebugTagged(List<String> tags, String message, Object... args);

    void logWarnTagged(List<String> tags, String message, Object... args);

    void logErrorAt(int level, List<String> tags, String message, Throwable t, Object... args);

    void logErrorTagged(List<String> tags, String message, Throwable t, Object... args);

    void logPlainTagged(List<String> tags, String message, Object... args);

    void logAtLevel(int level, String message, Object... args);

    void logDebugWithLevel(int level, String message, Object... args);

    void logWithLevel(int level, String message, Object... args);

    void logErrorWithLevel(int level, String message, Throwable t, Object... args);
}
