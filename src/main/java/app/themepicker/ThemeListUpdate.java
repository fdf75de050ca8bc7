/*
 * Recomposition callback for a whole theme list. It stores the list, modifier, view model, changed
 * bits and defaults from the first call and passes them unchanged to ThemeList when that scope
 * re-runs.
 */
package app.themepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.home.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ThemeList with the captured arguments and changed | 1.
 */
public final class ThemeListUpdate extends Lambda implements Function2 {
    public final List themes;
    public final Modifier modifier;
    public final HomeViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ThemeListUpdate(List themes, Modifier modifier, HomeViewModel viewModel, int changed, int defaults) {
        super(2);
        this.themes = themes;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer nestedComposer = (Composer) composerArg;
        // Only bit 0 is added to the stored changed bits, forcing ThemeList to recompose; the
        // other bits keep what the first call knew about each argument.
        ThemeScreensKt.ThemeList(themes, modifier, viewModel, nestedComposer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
