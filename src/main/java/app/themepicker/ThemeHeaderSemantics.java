/*
 * Semantics lambda for the header's ConstraintLayout. When applied, it registers the captured
 * Measurer as the design info provider on the receiver it is given, then returns Unit.
 */
package app.themepicker;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The header's ConstraintLayout semantics: the measurer is its design info provider.
 */
public final class ThemeHeaderSemantics extends Lambda implements Function1 {
    public final Measurer measurer;

    public ThemeHeaderSemantics(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast without a check, so anything other than a SemanticsPropertyReceiver
        // throws here.
        ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) receiver, measurer);
        return Unit.INSTANCE;
    }
}
