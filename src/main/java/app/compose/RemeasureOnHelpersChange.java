package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An inline ConstraintLayout's reaction to changed helpers: marks the constraints dirty and asks for
 * a new measure.
 */
public final class RemeasureOnHelpersChange implements Function0<Unit> {
	private final MutableState<Boolean> remeasureRequester;
	private final ConstraintSetForInlineDsl constraintSet;

	public RemeasureOnHelpersChange(MutableState<Boolean> remeasureRequester, ConstraintSetForInlineDsl constraintSet) {
		this.remeasureRequester = remeasureRequester;
		this.constraintSet = constraintSet;
	}

	@Override
	public Unit invoke() {
		remeasureRequester.setValue(!remeasureRequester.getValue());
		constraintSet.setKnownDirty(true);
		return Unit.INSTANCE;
	}
}
