package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has the same behaviour as HomeCloseAction: it forwards to HomeKt.resetToggles (HomeContent's
 * onClose) with the captured view model.
 */
public final class HomeCloseFunction extends FunctionReferenceImpl implements Function0 {
    public final HomeViewModel viewModel;

    public HomeCloseFunction(HomeViewModel viewModel) {
        super(0, Intrinsics.Kotlin.class, "onClose", "HomeContent$onClose(Lcom/digitalupground/themes/ui/home/HomeViewModel;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        HomeKt.resetToggles(viewModel);
        return Unit.INSTANCE;
    }
}
