package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to HomeKt.resetToggles (HomeContent's onClose) for the captured view model. The strings passed
 * to super name that function.
 */
public final class HomeCloseAction extends FunctionReferenceImpl implements Function0 {
    public final HomeViewModel viewModel;

    public HomeCloseAction(HomeViewModel viewModel) {
        super(0, Intrinsics.Kotlin.class, "onClose", "HomeContent$onClose(Lcom/digitalupground/themes/ui/home/HomeViewModel;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        HomeKt.resetToggles(viewModel);
        return Unit.INSTANCE;
    }
}
