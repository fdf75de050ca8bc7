/*
 * Calls handleAction on the held HomeViewModel each time it is invoked and returns Unit, exactly
 * like DisposeAction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseAction extends Lambda implements Function0 {
	public final HomeViewModel state;

	public ReleaseAction(HomeViewModel state) {
		super(0);
		this.state = state;
	}

	@Override
	public Object invoke() {
		state.handleAction();
		return Unit.INSTANCE;
	}
}
