/*
 * Binder interface for the measurement service, whose calls take either an AppMetadata or a bare
 * app id string. MeasurementServiceStub decodes incoming transactions into these calls, or into
 * scheduled tasks built from the same arguments.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void clearUserData(AppMetadata appMetadata);

    /**
     * The app id is passed as a string; the stub's code 17 reads the three strings in parameter
     * order.
     */
    List<ConditionalUserProperty> getConditionalUserProperties(String appId, String origin, String name);

    List<ConditionalUserProperty> getConditionalUserPropertiesFor(String origin, String name, AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    List<UserProperty> getUserProperties(String origin, String name, boolean includeReserved, AppMetadata appMetadata);

    List<UserProperty> getUserPropertiesFiltered(String appId, String origin, String name, boolean includeReserved);

    /**
     * The stub's code 10 reads the long first, then the three strings in this order.
     */
    void logEvent(long timestamp, String appId, String value, String extra);

    void logEventFor(EventParcel eventParcel, AppMetadata appMetadata);

    void registerApp(AppMetadata appMetadata);

    void removeConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata);

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata);

    void setUserProperty(UserProperty userProperty, AppMetadata appMetadata);

    byte[] serializeEvent(EventParcel eventParcel, String appId);

    void startCollection(AppMetadata appMetadata);

    void updateAppSettings(AppMetadata appMetadata);
}
