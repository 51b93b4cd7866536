/*
 * Supplies the tag and message formatting shared by loggers, and leaves the writing to the
 * abstract log method.
 */
package app.tracker.log;

import android.text.TextUtils;

import java.util.List;

/**
 * Formats the tags and the message; subclasses write the record.
 */
public abstract class AbstractLogger implements Logger {

    public abstract void log(int priority, int level, List<String> tags, Throwable t, String message, Object... args);

    public String formatTags(List<String> tags) {
        // Example: tags a and b give "[a,b] " with a trailing space, while a null or empty list
        // gives "".
        return tags == null || tags.isEmpty() ? "" : "[" + TextUtils.join(",", tags) + "] ";
    }

    public String formatMessage(String message, Object... args) {
        // Without args the message is returned unchanged, so a lone % in it does not make
        // String.format throw.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
