package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import f0.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x.e0_2;

/**
 * Fills its slot with an icon. It is identical in output to IconContent.
 */
public final class DefaultIconContent extends Lambda implements Function2 {
	public static final app.home.DefaultIconContent INSTANCE;

	public DefaultIconContent() {
		super(2);
	}

	@java.lang.Override
	public Object invoke(Object composerObject, Object changedObject) {
		Composer $composer = (Composer) composerObject;
		int $changed = ((Number) changedObject).intValue();
		// Skips when the change flags show nothing new and the composer is skipping.
		if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			g0.a_2 icons = g0.a_2.a;
			ImageVector icon = u9.e_2.e(g0.a_2.a_3.a);
			int stableFlag = u0.j_2.v_3;
			l1_2.b(icon, null, e0_2.e(u0.j_2.a_2.x, 0.0F, 1), 0L, $composer, 432, 8);
		}
		return Unit.INSTANCE;
	}

	static {
		DefaultIconContent self = new app.home.DefaultIconContent();
		INSTANCE = self;
	}
}
