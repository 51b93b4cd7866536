/*
 * Joins strings in order with one StringBuilder, and starts builders from a given text.
 */
package app.helper.text.builder;

/**
 * String building.
 */
public class StringHelper {

    /**
     * A null part is appended as "null", and no parts give an empty string.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
