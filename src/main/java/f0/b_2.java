package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The last node update of a layout: sets the value, then hands out the node's SkippableUpdater.
 */
public final class b_2 {
	public static <V> SkippableUpdater<ComposeUiNode> b(Composer composer, V value,
			Function2<? super ComposeUiNode, ? super V, kotlin.Unit> block, Composer updaterComposer) {
		cc.f_2.g(composer, value, block);
		updaterComposer.enableReusing();
		return box(updaterComposer);
	}

	/** The boxed SkippableUpdater over the composer (a value class Java can't construct). */
	@SuppressWarnings("unchecked")
	public static SkippableUpdater<ComposeUiNode> box(Composer composer) {
		try {
			return (SkippableUpdater<ComposeUiNode>) SkippableUpdater.class.getMethod("box-impl", Composer.class).invoke(null, composer);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
