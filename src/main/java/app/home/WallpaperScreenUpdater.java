/*
 * Holds a wallpaper and a set of change flags, so that a later call that passes only a composer
 * can draw AppBranding for that wallpaper.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.model.Wallpaper;

// Recomposes the screen content for the given wallpaper
public final class WallpaperScreenUpdater extends Lambda implements Function2 {

	public final Wallpaper wallpaper;

	public final int changedFlags;

	public WallpaperScreenUpdater(Wallpaper wallpaper, int changedFlags) {
		super(2);

		this.wallpaper = wallpaper;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		// The incoming changed argument is ignored. The stored flags are used with bit 1 set, so 6
		// becomes 7 and 7 stays 7.
		HomeKt.AppBranding(wallpaper, composer, changedFlags | 1);
		return Unit.INSTANCE;
	}
}
