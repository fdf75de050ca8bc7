/*
 * Composes a full-screen wallpaper preview with the same Box and bottom-column layout as
 * HomeContentBody, but with no theme branch. The image is always loaded remotely from the selected
 * wallpaper's id over a centered progress spinner. The bottom panel holds a caption, an apply
 * button that runs StartLoadingAction, and a native ad whenever viewModel.nativeAd is set. The
 * close button runs onDismiss through a remembered InvokeCallback that is rebuilt only when
 * onDismiss changes. selectedWallpaper and nativeAd are read straight from the view model fields
 * on each composition.
 */
package app.home;

import android.graphics.Color;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.Foundation;
import app.compose.Material;
import app.compose.Updaters;
import app.model.Wallpaper;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.ImagePainterKt;
import coil.compose.LocalImageLoaderKt;
import coil.request.ImageRequest;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HomeWallpaperContent extends Lambda implements Function2 {
    /**
     * Dismiss action behind the close button. A different instance causes the cached
     * InvokeCallback to be replaced.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Supplies selectedWallpaper and nativeAd on each composition and is captured by the
     * StartLoadingAction built for the apply button.
     */
    public final HomeViewModel viewModel;

    /**
     * Every group opened with startReplaceableGroup(...) is closed by a matching endReplaceableGroup() in reverse order, so a new branch
     * must open exactly one group that the existing endReplaceableGroup() calls close.
     */
    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Recompose unless nothing changed and the composer may skip
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Center alignment is used for the Box content and again for the progress spinner.
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // Outer box layout
            composer.startReplaceableGroup(-1990474327);
            Modifier.Companion modifier = Modifier.Companion;
            // Box measure policy with center alignment. The false argument leaves minimum
            // constraints unpropagated to the children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // These locals are read once here and again for the column node, so both nodes get the
            // values in scope at this point.
            CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The Box materializes the bare modifier, so only its children carry sizes,
            // backgrounds and alignment.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifier);
            // If invalidApplier() returns, throw null raises a NullPointerException, so building stops
            // after a failed check.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built from the factory on first insertion. Otherwise the node from the
            // previous composition is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The four setters fetched here are reused for the column node below.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updaters.set(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updaters.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater skippableUpdate = Updaters.skippableUpdater(composer);
            // Applies the Box's modifier to the node before its children are composed.
            boxContent.invoke(skippableUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            Modifier progressModifier = BoxScopeInstance.INSTANCE.align(modifier, boxAlignment);
            // Composed before the image, so the full-size image drawn later lies over the spinner
            // inside the Box.
            Material.circularProgressIndicator(progressModifier, 0L, 0.0F, composer, 0, 6);
            Wallpaper wallpaper = viewModel.selectedWallpaper;
            // %2F is an encoded slash, so the object sits in the root_wallpaper folder with the id
            // between preview_ and .webp. For example, id 12 yields preview_12.webp. If
            // selectedWallpaper is null, string concatenation inserts the text null in place of
            // the id.
            String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/root_wallpaper%2Fpreview_"
                    + (wallpaper == null ? null : wallpaper.id) + ".webp?alt=media";
            composer.startReplaceableGroup(604400049);
            // The loader comes from Coil's composition local, so a loader provided by an ancestor
            // is used.
            ImageLoader imageLoader = ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), composer, 0);
            composer.startReplaceableGroup(604401818);
            // The request builder takes the Android Context read from LocalContext.
            ImageRequest.Builder request = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            request.data(url);
            request.crossfade(true);
            // rememberImagePainter keeps the painter across recompositions and loads the request,
            // which fades in because crossfade is on.
            AsyncImagePainter painter = ImagePainterKt.rememberImagePainter(request.build(), imageLoader, composer, 0);
            // These two endReplaceableGroup() calls close the image loader and request groups opened just above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Fills the Box and crops to cover it. The null content description leaves it without
            // an accessibility label.
            ImageKt.Image(painter, null, SizeKt.fillMaxSize(modifier, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 432, 104);
            // Remember the close callback for the current dismiss action
            composer.startReplaceableGroup(1157296644);
            // Compares onDismiss with the value stored at this slot in the previous composition.
            boolean callbackChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            // Rebuilt on first composition, when the slot holds Empty, or when onDismiss changes.
            // Otherwise IconButton receives the same InvokeCallback instance as before.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeCallback(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 closeAction = (Function0) remembered;
            Alignment closeAlignment = Alignment.Companion.getTopEnd();
            Modifier closeBoxModifier = BoxScopeInstance.INSTANCE.align(modifier, closeAlignment);
            // 16 pads the close button and supplies the caption's and button's padding in the
            // panel.
            float padding = 16;
            Modifier closeModifier = Foundation.size(Foundation.padding(closeBoxModifier, padding), 32);
            IconButtonKt.IconButton(closeAction, closeModifier, false, null, WallpaperComposables.defaultIconContent, composer, 0, 12);
            // parseColor reads the eight hex digits as alpha then RGB, and this color backs the
            // bottom panel.
            Modifier dimmedBackground = Foundation.background(modifier, ColorKt.Color(Color.parseColor("#99070F33")));
            Alignment panelAlignment = Alignment.Companion.getBottomCenter();
            // The panel is pinned to the Box's bottom center at full width.
            Modifier panelModifier = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(dimmedBackground, panelAlignment), 1.0F);
            // Bottom column layout
            composer.startReplaceableGroup(-1113030915);
            // Top arrangement with start alignment. The caption and button override the horizontal
            // placement with their own center alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            // The same locals are read again, in the same order, for the column node.
            Density columnDensity = composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = composer.consume(localViewConfiguration);
            // The column materializes panelModifier, so the background, bottom alignment and full
            // width apply to this node.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(panelModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Reuses the Box's setters with the column's values.
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnDensity, setDensity);
            Updaters.set(composer, columnLayoutDirection, setLayoutDirection);
            Updaters.set(composer, columnViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater columnUpdate = Updaters.skippableUpdater(composer);
            columnContent.invoke(columnUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // Unlike the caption in HomeContentBody, both the second and fourth padding values are
            // set here, so the caption gets 16 on two sides.
            Modifier textPadding = Foundation.padding(modifier, 0.0F, padding, 0.0F, padding);
            Alignment.Horizontal buttonAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier textModifier = ColumnScopeInstance.INSTANCE.align(textPadding, buttonAlignment);
            long textColor = ColorKt.Color(Color.WHITE);
            Material.text("Apply  2k wallpaper", textModifier, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 3078, 64, 65520);
            ButtonColors buttonColors = Material.buttonColors(ColorKt.Color(Color.parseColor("#2196F3")), textColor, 0L, composer, 4);
            Modifier buttonPadding = Foundation.padding(modifier, 0.0F, 0.0F, 0.0F, padding);
            Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(buttonPadding, buttonAlignment);
            // A new StartLoadingAction is built on every recomposition. Clicking the button hides
            // the dialog and launches the apply job.
            ButtonKt.Button(new StartLoadingAction(viewModel), buttonModifier, false, null, null, null, null, buttonColors, null,
                    WallpaperComposables.applyWallpaperLabel, composer, 0, 380);
            // Read whatever wallpaper is selected, so the ad is composed under the button whenever
            // one is loaded.
            NativeAd nativeAd = viewModel.nativeAd;
            // An empty group is opened when there is no ad, so the endReplaceableGroup() after the branch always
            // pairs up.
            if (nativeAd == null) {
                composer.startReplaceableGroup(-1561685573);
            } else {
                composer.startReplaceableGroup(-50376954);
                HomeKt.AppBranding(nativeAd, composer, 8);
            }
            composer.endReplaceableGroup();
            // These close, in reverse order, the column's groups and node, then the outer box's.
            // Each endNode() pairs with one node setup.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            // Closes the column's setup group and then its layout group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the two Box content groups opened after the Box node was materialized.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            // Closes the Box's setup and layout groups, the first two opened in this method.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When skipping, this group's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(2) gives the lambda the arity of invoke's Composer and change-flag arguments.
     */
    public HomeWallpaperContent(HomeViewModel viewModel, Function0<Unit> onDismiss, int flags) {
        super(2);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }
}
