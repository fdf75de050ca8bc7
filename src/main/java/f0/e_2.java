package f0;

import androidx.compose.runtime.Composer;

/**
 * Opens three replaceable groups in order.
 */
public final class e_2 {
	public static void a(Composer composer, int first, int second, int third) {
		composer.startReplaceableGroup(first);
		composer.startReplaceableGroup(second);
		composer.startReplaceableGroup(third);
	}
}
