package s1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ui's semantics modifier.
 */
public final class o_2 {
	public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties,
			int mask) {
		return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
	}
}
