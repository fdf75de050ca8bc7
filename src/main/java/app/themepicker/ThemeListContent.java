/*
 * LazyColumn builder for the theme list. It adds exactly one lazy item whose content is a
 * ThemeRowItems over the whole captured list, so every theme card lives inside that single item
 * rather than being its own lazy entry.
 */
package app.themepicker;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.home.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * LazyColumn content: the theme cards, one under the other.
 */
public final class ThemeListContent extends Lambda implements Function1 {
    public final List themes;
    public final HomeViewModel viewModel;

    public ThemeListContent(List themes, HomeViewModel viewModel) {
        super(1);
        this.themes = themes;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        // A null receiver throws here, with the receiver's name in the message.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The item gets neither a key nor a content type; both are passed as null.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985531372, true, new ThemeRowItems(themes, viewModel)));
        return Unit.INSTANCE;
    }
}
