/*
 * Draws the filled close icon filling its available space, the same drawing as DefaultIconContent,
 * and WallpaperComposables wraps it as iconContent.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconContent extends Lambda implements Function2 {
	public static final IconContent INSTANCE;

	public IconContent() { super(2); }

	@Override
	public Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		int changed = ((Number) changedObject).intValue();
		// The icon is skipped only when changed & 11 equals 2 and the composer allows skipping.
		// For example, changed 2 may skip, while changed 3 leaves 1 after the XOR and draws.
		if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
			Material.icon(icon, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0L, composer, 432, 8);
		}
		return Unit.INSTANCE;
	}

	static {
		INSTANCE = new IconContent();
	}
}
