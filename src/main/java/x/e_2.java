package x;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A box child's alignment: the modifier BoxScope.align makes (foundation's BoxChildDataElement).
 */
public class e_2 implements Modifier {
	private final Modifier modifier;

	public e_2(Alignment alignment, boolean matchParentSize, Function1 inspectorInfo) {
		this(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
	}

	e_2(Modifier modifier) {
		this.modifier = modifier;
	}

	@Override
	public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
		return modifier.foldIn(initial, operation);
	}

	@Override
	public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
		return modifier.foldOut(initial, operation);
	}

	@Override
	public boolean any(Function1<? super Element, Boolean> predicate) {
		return modifier.any(predicate);
	}

	@Override
	public boolean all(Function1<? super Element, Boolean> predicate) {
		return modifier.all(predicate);
	}
}
