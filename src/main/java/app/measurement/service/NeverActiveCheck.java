package app.measurement.service;

/**
 * A component whose isEnabled always reports false.
 */
public final class NeverActiveCheck extends AppComponent {
    public NeverActiveCheck(ComponentHost componentHost) {
        super(componentHost);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
