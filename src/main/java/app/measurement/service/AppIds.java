package app.measurement.service;

/**
 * Keeps app ids out of logs.
 */
public final class AppIds {
    /** Shows only the first letter and the length. */
    public static String redact(String appId) {
        return appId == null || appId.isEmpty() ? appId : appId.charAt(0) + "(" + appId.length() + ")";
    }
}
