package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * A column child's horizontal alignment: the modifier ColumnScope.align makes (HorizontalAlignElement).
 */
public final class o_2 extends e_2 {
	public o_2(Alignment.Horizontal alignment, Function1 inspectorInfo) {
		super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
	}
}
