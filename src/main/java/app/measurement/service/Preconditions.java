package app.measurement.service;

/**
 * Argument checks.
 */
public final class Preconditions {
    /** Returns value, or throws IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given string is null or empty");
        }
        return value;
    }
}
