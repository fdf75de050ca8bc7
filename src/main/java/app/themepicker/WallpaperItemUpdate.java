/*
 * Recomposition callback for one wallpaper card. It captures the wallpaper, view model and changed
 * bits and calls WallpaperItem again; it stores no modifier or defaults because WallpaperItem
 * takes neither.
 */
package app.themepicker;

import androidx.compose.runtime.Composer;

import app.home.HomeViewModel;
import app.model.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes WallpaperItem with the captured arguments and changed | 1.
 */
public final class WallpaperItemUpdate extends Lambda implements Function2 {
    public final Wallpaper wallpaper;
    public final HomeViewModel viewModel;
    public final int changed;

    public WallpaperItemUpdate(Wallpaper wallpaper, HomeViewModel viewModel, int changed) {
        super(2);
        this.wallpaper = wallpaper;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer nestedComposer = (Composer) composerArg;
        // Setting bit 0 of the stored bits forces the card to recompose, turning 0 from the first
        // pass into 1.
        ThemeScreensKt.WallpaperItem(wallpaper, viewModel, nestedComposer, changed | 1);
        return Unit.INSTANCE;
    }
}
