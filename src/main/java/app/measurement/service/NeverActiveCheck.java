/*
 * LifecycleComponent whose isEnabled always returns false, so initialize counts it and marks it
 * initialized.
 */
package app.measurement.service;

public final class NeverActiveCheck extends LifecycleComponent {
    public NeverActiveCheck(ServiceHost componentHost) {
        super(componentHost);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
