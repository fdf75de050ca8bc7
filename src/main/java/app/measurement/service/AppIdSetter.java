/*
 * Runnable that writes a string into the host's value store. With a null appId it calls setValue
 * with the value and null. Otherwise it checks the thread and, while holding the store's monitor,
 * replaces currentValue with the value.
 */
package app.measurement.service;

public final class AppIdSetter implements Runnable {
    public final MeasurementServiceImpl service;
    public final String appId;
    public final String value;

    @Override
    public final void run() {
        if (this.appId == null) {
            this.service.host.stateComponent.getValueStore().setValue(this.value, null);
            return;
        }
        ValueStore valueStore = this.service.host.stateComponent.getValueStore();
        String newValue = this.value;
        valueStore.checkThread();
        synchronized (valueStore) {
            String current = valueStore.currentValue;
            if (current != null) {
                current.equals(newValue);
            }
            valueStore.currentValue = newValue;
        }
    }

    public AppIdSetter(MeasurementServiceImpl service, String appId, String value, String extra, long timestamp) {
        this.service = service;
        this.appId = appId;
        this.value = value;
    }
}
