/*
 * Draws the text "Apply" as the content of a button row, and WallpaperComposables wraps its shared
 * INSTANCE.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyLabel extends Lambda implements Function3 {

	public static final ApplyLabel INSTANCE;

	public ApplyLabel() {
		super(3);
	}

	@Override
	public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		RowScope buttonScope = (RowScope) scopeObject;
		Composer composer = (Composer) composerObject;
		int changed = ((Number) changedObject).intValue();
		// The row scope must be non-null even though the label never uses it.
		Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
		// Drawing is skipped only when changed masked with 81 equals exactly 16 and the composer
		// allows skipping. For example, changed 16 gives 16 & 81 = 16 and XOR 16 = 0, so it may
		// skip. Changed 0 gives 16, so the label is drawn.
		if (((changed & 81) ^ 16) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String text = "Apply";
			Material.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
		}
		return Unit.INSTANCE;
	}

	static {
		INSTANCE = new ApplyLabel();
	}
}
