/*
 * Builds the wallpaper screen's shared composable lambdas once, during static initialization. Each
 * field wraps one singleton lambda object in a composable lambda instance that has its own fixed
 * key. The three Function2 fields draw content with no receiver, and the three Function3 fields
 * draw button labels inside a RowScope.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Singleton composable lambdas used by the wallpaper screen.
public final class WallpaperComposables {
	public static final WallpaperComposables INSTANCE;

	/**
	 * Wraps WallpaperPreviewContent, the white box with a centered progress indicator.
	 */
	public static Function2<Composer, Integer, Unit> previewContent;

	/**
	 * iconContent and defaultIconContent draw the same full-size close icon, but they are separate
	 * instances under different keys.
	 */
	public static Function2<Composer, Integer, Unit> iconContent;

	/**
	 * The three label fields hold Apply wallpaper, Download and Apply text for button rows.
	 */
	public static Function3<RowScope, Composer, Integer, Unit> applyWallpaperLabel;

	public static Function2<Composer, Integer, Unit> defaultIconContent;

	/**
	 * The fields are public, static and not final, so any code can reassign them; the shown code
	 * assigns them only here.
	 */
	public static Function3<RowScope, Composer, Integer, Unit> downloadLabel;

	public static Function3<RowScope, Composer, Integer, Unit> applyLabel;

	static {
		INSTANCE = new WallpaperComposables();
		// The false argument creates the instance untracked. The raw cast through Function2 or
		// Function3 gives each field its typed form.
		WallpaperComposables.previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985540155, false, WallpaperPreviewContent.INSTANCE);
		WallpaperComposables.iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985545282, false, IconContent.INSTANCE);
		WallpaperComposables.applyWallpaperLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985543749, false, ApplyWallpaperLabel.INSTANCE);
		WallpaperComposables.defaultIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985549741, false, DefaultIconContent.INSTANCE);
		WallpaperComposables.downloadLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985547576, false, DownloadLabel.INSTANCE);
		WallpaperComposables.applyLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985554772, false, ApplyLabel.INSTANCE);
	}
}
