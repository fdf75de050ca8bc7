package app.home;

/**
 * Has the same behaviour as HomeCloseAction: it forwards to HomeKt.HomeContent$onClose with the
 * captured view model.
 */
public final class HomeCloseFunction extends cc.j_2 implements bc.a_2 {
    public final HomeViewModel viewModel;

    public HomeCloseFunction(HomeViewModel viewModel) {
        super(0, cc.m_2.a_2.class, "onClose", "HomeContent$onClose(Lcom/digitalupground/themes/ui/home/HomeViewModel;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object p() {
        HomeKt.HomeContent$onClose(viewModel);
        return rb.m_2.a;
    }
}
