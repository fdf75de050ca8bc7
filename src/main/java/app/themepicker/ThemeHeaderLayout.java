/*
 * Composable content for a ConstraintLayout header. On each run it clears the layout scope, draws
 * one fixed title string in the captured colour, and calls onHelpersChanged when the scope's
 * helper hash differs from the hash it had before the reset. When the changed bits and the
 * composer allow it, a recomposition is skipped and the earlier output is kept.
 */
package app.themepicker;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The header's ConstraintLayout content: resets the scope, draws the title in the header colour, and
 * reports changed helpers.
 */
public final class ThemeHeaderLayout extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final int changed;
    public final Function0<Unit> onHelpersChanged;
    public final long color;
    public final int headerChanged;

    public ThemeHeaderLayout(ConstraintLayoutScope scope, int changed, Function0<Unit> onHelpersChanged, long color,
            int headerChanged) {
        super(2);
        this.scope = scope;
        this.changed = changed;
        this.onHelpersChanged = onHelpersChanged;
        this.color = color;
        this.headerChanged = headerChanged;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 and getting 2, while the composer is also skipping, is the skip test.
        // Otherwise the body runs again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hash must be read before reset(), because after the reset it can no longer be
            // compared with the helper set this pass rebuilds.
            int helpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            Material.text("Switch SMS", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    headerChanged << 6 & 0x380, 0, 65530);
            // The callback fires only on a real difference, so a pass that rebuilds the same
            // helpers notifies no one.
            if (scope.getHelpersHashCode() != helpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
