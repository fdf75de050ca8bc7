/*
 * Content of the single lazy item added by WallpaperListContent. It reads LocalDimensions once,
 * builds a height modifier from wallpaperItemSize, and for each wallpaper in list order composes a
 * Box of that height holding WallpaperItem. An empty list composes nothing. The 81/16 mask test
 * skips the whole pass when the inputs are unchanged.
 */
package app.themepicker;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.compose.Foundation;
import app.home.HomeViewModel;
import app.model.Wallpaper;
import app.theme.DimensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content: one card for every wallpaper of the list.
 */
public final class WallpaperRowItems extends Lambda implements Function3 {
    public final List<Wallpaper> wallpapers;
    public final HomeViewModel viewModel;

    public WallpaperRowItems(List<Wallpaper> wallpapers, HomeViewModel viewModel) {
        super(3);
        this.wallpapers = wallpapers;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scopeArg, "$this$item");
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each card sits in a box as high as a card, so the square around it stays card-sized.
            Modifier itemModifier = Foundation.height(Modifier.Companion, composer.consume(DimensionsKt.LocalDimensions).wallpaperItemSize);
            // With the default Dimensions the height is 120, so three wallpapers yield three boxes
            // of 120 dp each, one per card.
            for (Wallpaper wallpaper : wallpapers) {
                // A new lambda per iteration captures that iteration's wallpaper, so each box
                // draws its own card. WallpaperItem receives changed 0 and no modifier, which
                // leaves the sizing to the box.
                Function3<BoxScope, Composer, Integer, Unit> card = (box, cardComposer, cardChanged) -> {
                    ThemeScreensKt.WallpaperItem(wallpaper, viewModel, cardComposer, 0);
                    return Unit.INSTANCE;
                };
                // Every box passes the same group key and shared itemModifier, so the boxes differ
                // only in the wallpaper their content lambda captured.
                BoxKt.Box(itemModifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -985538215, true, card), composer, 0,
                        6);
            }
        }
        return Unit.INSTANCE;
    }
}
