package app.measurement.service;

/**
 * App-level helpers.
 */
public final class AppUtils {
    /** Names starting with "_" are the service's own; callers see them only on request. */
    public static boolean isReserved(String name) {
        return name != null && name.startsWith("_");
    }
}
