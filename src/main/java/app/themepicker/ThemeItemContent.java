/*
 * Composable content for a theme card that draws the captured theme's name as a single text. Its
 * colour and style arguments are left at zero or null.
 */
package app.themepicker;

import androidx.compose.runtime.Composer;

import app.compose.Material;
import app.model.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A theme card's content: the theme's name.
 */
public final class ThemeItemContent extends Lambda implements Function2 {
    public final Theme theme;

    public ThemeItemContent(Theme theme) {
        super(2);
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low changed bits say the call is unchanged and the composer may skip, the
        // earlier text group is reused.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.text(theme.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
