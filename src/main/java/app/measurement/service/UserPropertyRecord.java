package app.measurement.service;

/**
 * A user property as the host stores it for an app.
 */
public final class UserPropertyRecord {
    public final String name;
    public final String value;
    public final String origin;
    public final long timestamp;

    public UserPropertyRecord(UserProperty property) {
        this.name = property.name;
        this.value = property.value;
        this.origin = property.origin;
        this.timestamp = property.timestamp;
    }
}
