package app.measurement.service;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Binder interface served through MeasurementServiceStub. Methods with return values match the
 * transactions that write a payload after the no-exception marker.
 */
public interface MeasurementService extends IInterface {
    void clearUserData(AppMetadata appMetadata);

    List<ConditionalUserProperty> getConditionalUserProperties(String str, String str2, String str3);

    List<ConditionalUserProperty> getConditionalUserPropertiesFor(String str, String str2, AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata AppMetadata);

    List<UserProperty> getUserProperties(String str, String str2, boolean z, AppMetadata AppMetadata);

    List<UserProperty> getUserPropertiesFiltered(String str, String str2, String str3, boolean z);

    void logEvent(long j, String str, String str2, String str3);

    void logEventFor(EventParcel EventParcel, AppMetadata AppMetadata);

    void registerApp(AppMetadata AppMetadata);

    void removeConditionalUserProperty(ConditionalUserProperty ConditionalUserProperty, AppMetadata AppMetadata);

    void setDefaultEventParameters(Bundle bundle, AppMetadata AppMetadata);

    void setUserProperty(UserProperty UserProperty, AppMetadata AppMetadata);

    /**
     * The returned bytes are sent back with writeByteArray for transaction 9.
     */
    byte[] serializeEvent(EventParcel EventParcel, String str);

    void startCollection(AppMetadata AppMetadata);

    void updateAppSettings(AppMetadata AppMetadata);
}
