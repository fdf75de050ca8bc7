package app.home;

/**
 * Forwards a click to HomeKt.HomeContent$onClose for the captured view model. The strings passed
 * to super name that function.
 */
public final class HomeCloseAction extends cc.j_2 implements bc.a_2 {
    public final HomeViewModel viewModel;

    public HomeCloseAction(HomeViewModel viewModel) {
        super(0, cc.m_2.a_2.class, "onClose", "HomeContent$onClose(Lcom/digitalupground/themes/ui/home/HomeViewModel;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object p() {
        HomeKt.HomeContent$onClose(viewModel);
        return rb.m_2.a;
    }
}
