/*
 * Click callback bound to one theme card. Invoking it hands that card's Theme to the view model's
 * onThemeClick and returns Unit, so each card needs its own instance with its own Theme.
 */
package app.themepicker;

import app.home.HomeViewModel;
import app.model.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a theme card: selects that theme.
 */
public final class ThemeItemClick extends Lambda implements Function0 {
    public final HomeViewModel viewModel;
    public final Theme theme;

    public ThemeItemClick(HomeViewModel viewModel, Theme theme) {
        super(0);
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        viewModel.onThemeClick(theme);
        return Unit.INSTANCE;
    }
}
