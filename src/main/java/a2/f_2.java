package a2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material's Button without a border (the flags keep Button's parameter positions).
 */
public final class f_2 {
	public static void d(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
			ButtonElevation elevation, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content,
			Composer composer, int changed, int defaults) {
		ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, null, colors, contentPadding, content,
				composer, changed, defaults);
	}
}
