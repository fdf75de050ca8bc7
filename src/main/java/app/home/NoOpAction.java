package app.home;

/**
 * Shared no-op callback. Use instance rather than allocating new copies.
 */
public final class NoOpAction extends cc.n implements bc.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object p() {
        return rb.m_2.a;
    }
}
