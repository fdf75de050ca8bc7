package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The runtime's Updater and SkippableUpdater, which Java can't call.
 */
public final class Updaters {
	/** Updater.set: applies the value to the node when it is new or changed. */
	public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
			composer.updateRememberedValue(value);
			composer.apply(value, block);
		}
	}

	/** The boxed SkippableUpdater over the composer (a value class Java can't construct). */
	@SuppressWarnings("unchecked")
	public static SkippableUpdater<ComposeUiNode> skippableUpdater(Composer composer) {
		try {
			return (SkippableUpdater<ComposeUiNode>) SkippableUpdater.class.getMethod("box-impl", Composer.class).invoke(null, composer);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
