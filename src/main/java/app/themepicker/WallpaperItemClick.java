/*
 * Click callback bound to one wallpaper card. Invoking it hands the captured Wallpaper to the view
 * model's onWallpaperClick and returns Unit, so each card carries its own instance.
 */
package app.themepicker;

import app.home.HomeViewModel;
import app.model.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a wallpaper card: selects that wallpaper.
 */
public final class WallpaperItemClick extends Lambda implements Function0 {
    public final HomeViewModel viewModel;
    public final Wallpaper wallpaper;

    public WallpaperItemClick(HomeViewModel viewModel, Wallpaper wallpaper) {
        super(0);
        this.viewModel = viewModel;
        this.wallpaper = wallpaper;
    }

    @Override
    public Object invoke() {
        viewModel.onWallpaperClick(wallpaper);
        return Unit.INSTANCE;
    }
}
