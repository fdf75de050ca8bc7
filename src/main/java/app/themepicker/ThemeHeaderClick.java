package app.themepicker;

import app.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the themes screen's header: opens the Switch SMS promo (no theme).
 */
public final class ThemeHeaderClick extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public ThemeHeaderClick(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.onHeaderClick();
        return Unit.INSTANCE;
    }
}
