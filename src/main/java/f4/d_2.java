package f4;

import androidx.compose.runtime.Composer;

/**
 * Opens two replaceable groups and returns the slot's remembered value.
 */
public final class d_2 {
	public static Object b(Composer composer, int outer, int inner) {
		composer.startReplaceableGroup(outer);
		composer.startReplaceableGroup(inner);
		return composer.rememberedValue();
	}
}
