/*
 * Draws a loading placeholder: a box with size 100, a white background and corners rounded by 8,
 * holding a centered circular progress indicator. The Box layout is written out as direct Composer
 * calls. Every group and node it opens must be closed in reverse order before invoke returns.
 */
package app.home;

import android.graphics.Color;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.Foundation;
import app.compose.Material;
import app.compose.Updaters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WallpaperPreviewContent extends Lambda implements Function2 {
	public static final WallpaperPreviewContent INSTANCE;

	public WallpaperPreviewContent() {
		super(2);
	}

	@Override
	public Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		int changed = ((Number) changedObject).intValue();
		// The placeholder is skipped only when changed & 11 equals 2 and the composer allows
		// skipping.
		if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Box layout holding a progress indicator
			Alignment alignment = Alignment.Companion.getCenter();
			Modifier sizedModifier = Foundation.size(Modifier.Companion, 100);
			Modifier modifier = Foundation.background(sizedModifier, ColorKt.Color(Color.WHITE), Foundation.roundedCornerShape(8));
			// Opens the first of four replaceable groups, which the last four endReplaceableGroup
			// calls close in the opposite order.
			composer.startReplaceableGroup(-1990474327);
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
			composer.startReplaceableGroup(1376089394);
			// Density, layout direction and view configuration are read from composition locals
			// before the node exists, then written onto it below.
			Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
			// If the composer's applier is not an Applier, invalidApplier is called and nothing
			// further runs.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On first composition a node is created from the factory; on recomposition the
			// existing node is used.
			if (composer.getInserting())
				composer.createNode(nodeFactory);
			else
				composer.useNode();
			// Reusing is turned off while the four node properties are written and turned back on
			// right after.
			composer.disableReusing();
			Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
			Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
			Updaters.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
			composer.enableReusing();
			// The materializer applies the size, background and shape modifier to the node through
			// a skippable updater.
			SkippableUpdater updater = Updaters.skippableUpdater(composer);
			materializer.invoke(updater, composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1253629305);
			// The indicator uses its default parameters and is the box's only child.
			Material.circularProgressIndicator(null, 0L, 0.0F, composer, 0, 7);
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			// endNode closes the node opened by startReusableNode. It sits between the inner and
			// outer group ends to match the opening order.
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}

	static {
		INSTANCE = new WallpaperPreviewContent();
	}
}
