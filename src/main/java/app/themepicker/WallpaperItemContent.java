/*
 * Composable content for a wallpaper card that draws the captured wallpaper's name as one text,
 * with colour and style arguments left at zero or null.
 */
package app.themepicker;

import androidx.compose.runtime.Composer;

import app.compose.Material;
import app.model.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A wallpaper card's content: the wallpaper's name.
 */
public final class WallpaperItemContent extends Lambda implements Function2 {
    public final Wallpaper wallpaper;

    public WallpaperItemContent(Wallpaper wallpaper) {
        super(2);
        this.wallpaper = wallpaper;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low changed bits show nothing changed and the composer may skip, the earlier
        // text is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.text(wallpaper.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
