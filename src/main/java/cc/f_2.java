package cc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The runtime's Updater.set: applies the value to the node when it is new or changed.
 */
public final class f_2 {
	public static <T, V> void g(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
			composer.updateRememberedValue(value);
			composer.apply(value, block);
		}
	}
}
