/*
 * LazyColumn builder for the wallpaper list. It adds one lazy item whose content is a
 * WallpaperRowItems over the full captured list, so all wallpaper cards are composed inside that
 * single item.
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
 * LazyColumn content: the wallpaper cards, one under the other.
 */
public final class WallpaperListContent extends Lambda implements Function1 {
    public final List wallpapers;
    public final HomeViewModel viewModel;

    public WallpaperListContent(List wallpapers, HomeViewModel viewModel) {
        super(1);
        this.wallpapers = wallpapers;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        // A null receiver fails here before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The item is added with a null key and a null content type.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985537453, true, new WallpaperRowItems(wallpapers, viewModel)));
        return Unit.INSTANCE;
    }
}
