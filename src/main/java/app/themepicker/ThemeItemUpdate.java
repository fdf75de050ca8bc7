/*
 * Recomposition callback for one theme card. It keeps the theme, modifier, view model and the
 * original changed and defaults bits, and calls ThemeItem again with them whenever the card's
 * scope is re-run.
 */
package app.themepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.home.HomeViewModel;
import app.model.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ThemeItem with the captured arguments and changed | 1.
 */
public final class ThemeItemUpdate extends Lambda implements Function2 {
    public final Theme theme;
    public final Modifier modifier;
    public final HomeViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ThemeItemUpdate(Theme theme, Modifier modifier, HomeViewModel viewModel, int changed, int defaults) {
        super(2);
        this.theme = theme;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer nestedComposer = (Composer) composerArg;
        // The changedArg passed to this lambda plays no part. The stored bits are reused with bit
        // 0 set, so a first-pass changed of 0 becomes 1, which forces ThemeItem to run its body.
        ThemeScreensKt.ThemeItem(theme, modifier, viewModel, nestedComposer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
