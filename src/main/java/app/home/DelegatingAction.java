/*
 * Wraps another no-argument action and runs it once per invoke, always returning Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingAction extends Lambda implements Function0 {
	public final Function0<Unit> action;

	public DelegatingAction(Function0<Unit> action) {
		super(0);
		this.action = action;
	}

	@Override
	public Object invoke() {
		// action must be non-null, and its own result is discarded.
		action.invoke();
		return Unit.INSTANCE;
	}
}
