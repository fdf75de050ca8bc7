/*
 * Content of the single lazy item added by ThemeListContent. It reads LocalDimensions once, builds
 * one height modifier, and composes ThemeItem for each Theme in list order with that shared
 * modifier. An empty list composes nothing. The 81/16 mask test skips recomposition when the
 * inputs are unchanged.
 */
package app.themepicker;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.Foundation;
import app.home.HomeViewModel;
import app.model.Theme;
import app.theme.DimensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content: one card for every theme of the list.
 */
public final class ThemeRowItems extends Lambda implements Function3 {
    public final List<Theme> themes;
    public final HomeViewModel viewModel;

    public ThemeRowItems(List<Theme> themes, HomeViewModel viewModel) {
        super(3);
        this.themes = themes;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope is cast and null-checked; a null receiver throws with "$this$item" in the
        // message.
        Intrinsics.checkNotNullParameter((LazyItemScope) scopeArg, "$this$item");
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each card's column is as high as a card, so the square around it stays card-sized.
            Modifier itemModifier = Foundation.height(Modifier.Companion, composer.consume(DimensionsKt.LocalDimensions).themeItemSize);
            // With the default Dimensions, themeItemSize is 120, so every ThemeItem gets the same
            // 120 dp height modifier.
            for (Theme theme : themes) {
                // Passing changed and defaults as 0 leaves each ThemeItem to compare its own
                // arguments.
                ThemeScreensKt.ThemeItem(theme, itemModifier, viewModel, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
