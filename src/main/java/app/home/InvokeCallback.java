package app.home;

/**
 * Wraps a callback so it can be remembered once per composition and passed where an action is
 * expected.
 */
public final class InvokeCallback extends cc.n implements bc.a_2 {
    public final bc.a_2<rb.m_2> $onClick;

    public InvokeCallback(bc.a_2<rb.m_2> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public Object p() {
        this.$onClick.p();
        return rb.m_2.a;
    }
}
