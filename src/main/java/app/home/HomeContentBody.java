/*
 * Composes a full-screen preview as a Box that stacks a progress spinner, a cropped image, a close
 * button at the top end and a bottom panel column. The panel holds a logo, a caption, an action
 * button and, in one case, a native ad. Each composition reads viewModel.selectedTheme twice. The
 * first read picks a bundled drawable or a promo image loaded remotely from the theme id. The
 * second picks the caption and a button running DisposeAction or ReleaseAction, and only the theme
 * branch reads nativeAd. onDismiss reaches the close button through a remembered InvokeCallback
 * that is rebuilt only when onDismiss changes.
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
import app.model.Theme;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.ImagePainterKt;
import coil.compose.LocalImageLoaderKt;
import coil.request.ImageRequest;

import com.google.android.gms.ads.nativead.NativeAd;
import com.messenger.sms.theme.cool.nightlife.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Runs as a composable content lambda of two arguments, a Composer and an int of change flags,
 * which is why super is given an arity of 2.
 */
public final class HomeContentBody extends Lambda implements Function2 {
    /**
     * Run by the close button through the remembered InvokeCallback. A different instance makes
     * composer.changed report true, and the cached wrapper is then replaced.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Read directly on each composition for selectedTheme and nativeAd, and captured by the
     * DisposeAction or ReleaseAction built for the panel button.
     */
    public final HomeViewModel viewModel;

    /**
     * Every group opened with startReplaceableGroup(...) here is closed by a matching endReplaceableGroup() in reverse order. Adding or
     * removing a branch without keeping the count equal breaks that pairing.
     */
    @Override
    public Object invoke(Object composerObject, Object changed) {
        // Any first argument that is not a Composer fails here with a ClassCastException before
        // anything is composed.
        Composer composer = (Composer) composerObject;
        // Recompose unless nothing changed and the composer may skip
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The same center alignment is used as the Box's content alignment and again to place
            // the progress spinner.
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // Outer box layout
            composer.startReplaceableGroup(-1990474327);
            Modifier.Companion modifier = Modifier.Companion;
            // Box measure policy with center alignment. The false argument leaves the Box's
            // minimum constraints unpropagated to its children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals so
            // that the node set up below gets the values in scope here. The column node reads the
            // same three locals again later.
            CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            // Node factory used only while inserting. The column node reuses it.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Only the bare Modifier.Companion is materialized, so the Box node itself carries no
            // size, padding or background, and its children set their own.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifier);
            // If invalidApplier() returns, throw null raises a NullPointerException, so the layout is
            // never built after a failed check.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion of this slot a fresh node is built from the factory. On
            // recomposition the node kept from the previous pass is reused through useNode
            // instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The four setter functions are fetched once here, paired with their values through
            // Updaters.set, and reused for the column node.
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
            // Runs the materializer so that the node receives its modifier before any child is
            // composed into it.
            boxContent.invoke(skippableUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The spinner is composed before the image. The Box draws later children over earlier
            // ones, so the full-size image lies on top of the spinner.
            Modifier progressModifier = BoxScopeInstance.INSTANCE.align(modifier, boxAlignment);
            Material.circularProgressIndicator(progressModifier, 0L, 0.0F, composer, 0, 6);
            // All four are assigned in exactly one branch so that the single Image call after the
            // if/else can use them. Java's definite-assignment check makes every branch set all
            // four.
            Painter painter;
            Modifier imageModifier;
            ContentScale contentScale;
            int imageChanged;
            // With no theme selected, a bundled drawable is shown. Otherwise the theme's promo
            // image is loaded from remote storage. Each branch opens its own group, and the endReplaceableGroup()
            // after the image call closes it.
            if (viewModel.selectedTheme == null) {
                composer.startReplaceableGroup(1003692560);
                // Bundled drawable, later filled to the Box and cropped to cover it.
                painter = PainterResources_androidKt.painterResource(R.drawable.switch_screen, composer, 0);
                imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                contentScale = ContentScale.Companion.getCrop();
                imageChanged = 440;
            } else {
                composer.startReplaceableGroup(1003692935);
                Theme theme = viewModel.selectedTheme;
                // %2F is an encoded slash, so the object sits in the sms_themes folder with the
                // theme id between a promo_ prefix and a .webp suffix. For example, id 42 gives
                // promo_42.webp.
                String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/sms_themes%2Fpromo_"
                        + (theme == null ? null : theme.id) + ".webp?alt=media";
                composer.startReplaceableGroup(604400049);
                // The loader comes from Coil's composition local, so whatever loader an ancestor
                // provides is used for this request.
                ImageLoader imageLoader = ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), composer, 0);
                composer.startReplaceableGroup(604401818);
                // The request builder needs an Android Context, read here from LocalContext.
                ImageRequest.Builder request = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data(url);
                // With crossfade on, the loaded image fades in instead of appearing at once.
                request.crossfade(true);
                // Coil's rememberImagePainter keeps the painter in the composition and starts
                // loading the built request.
                painter = ImagePainterKt.rememberImagePainter(request.build(), imageLoader, composer, 0);
                // These two endReplaceableGroup() calls close the two groups opened just above for the image loader
                // and the request. The branch group stays open.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                contentScale = ContentScale.Companion.getCrop();
                imageChanged = 432;
            }
            // A single Image call serves both branches, and only the $changed value passed differs
            // between them. The null content description leaves the image without an accessibility
            // label.
            ImageKt.Image(painter, null, imageModifier, null, contentScale, 0.0F, null, composer, imageChanged, 104);
            // Closes the branch group opened by whichever arm of the if/else ran.
            composer.endReplaceableGroup();
            // Remember the close callback for the current dismiss action
            composer.startReplaceableGroup(1157296644);
            // changed compares onDismiss with the value stored at this position in the previous
            // composition.
            boolean callbackChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            // A new wrapper is stored on first composition, when the slot still holds Empty, or
            // when onDismiss has changed. Otherwise the stored InvokeCallback is reused, so
            // IconButton keeps the same onClick instance.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeCallback(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 closeAction = (Function0) remembered;
            Alignment closeAlignment = Alignment.Companion.getTopEnd();
            Modifier closeBoxModifier = BoxScopeInstance.INSTANCE.align(modifier, closeAlignment);
            // 16 is used both for the close button's padding and as the only nonzero padding value
            // under the caption and under the action button.
            float padding = 16;
            Modifier closeModifier = Foundation.size(Foundation.padding(closeBoxModifier, padding), 32);
            IconButtonKt.IconButton(closeAction, closeModifier, false, null, WallpaperComposables.iconContent, composer, 0, 12);
            // Color.parseColor reads the eight hex digits as alpha, then red, green and blue. The
            // resulting color backs the bottom panel.
            Modifier dimmedBackground = Foundation.background(modifier, ColorKt.Color(Color.parseColor("#99070F33")));
            Alignment panelAlignment = Alignment.Companion.getBottomCenter();
            // The panel is pinned to the Box's bottom center and stretched to full width, on top
            // of the dimmed background.
            Modifier panelModifier = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(dimmedBackground, panelAlignment), 1.0F);
            // Bottom column layout
            composer.startReplaceableGroup(-1113030915);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Start is the column default. The logo passes this same alignment, while the caption
            // and button override it with center-horizontal alignment.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // The column node reads the same three locals again, in the same order as the Box did.
            Density columnDensity = composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = composer.consume(localViewConfiguration);
            // Unlike the Box, the column materializes panelModifier, so the background, bottom
            // alignment and full width apply to this node.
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
            // Reuses the Box's four setters, now with the column's own values.
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnDensity, setDensity);
            Updaters.set(composer, columnLayoutDirection, setLayoutDirection);
            Updaters.set(composer, columnViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater columnUpdate = Updaters.skippableUpdater(composer);
            columnContent.invoke(columnUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.google_logo_mini, composer, 0);
            // Logo area of 128 wide by 64 high with 8 of padding, fitted inside and placed at the
            // column's start edge.
            Modifier logoModifier = Foundation.padding(Foundation.height(Foundation.width(modifier, 128), 64), 8);
            ImageKt.Image(logo, null, ColumnScopeInstance.INSTANCE.align(logoModifier, horizontalAlignment), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 56, 104);
            // The caption and button depend on the same selectedTheme check as the image above.
            // Without a theme, the button runs DisposeAction. With one, it runs
            // ReleaseAction.
            if (viewModel.selectedTheme == null) {
                composer.startReplaceableGroup(-1361717563);
                // Only the last of the four padding values is nonzero, taken from the shared 16.
                Modifier textPadding = Foundation.padding(modifier, 0.0F, 0.0F, 0.0F, padding);
                Alignment.Horizontal buttonAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier textModifier = ColumnScopeInstance.INSTANCE.align(textPadding, buttonAlignment);
                long textColor = ColorKt.Color(Color.WHITE);
                Material.text("Install Switch SMS to use this theme", textModifier, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, null, composer, 3078, 64, 65520);
                ButtonColors buttonColors = Material.buttonColors(ColorKt.Color(Color.parseColor("#2196F3")), textColor, 0L, composer, 4);
                Modifier buttonPadding = Foundation.padding(modifier, 0.0F, 0.0F, 0.0F, padding);
                Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(buttonPadding, buttonAlignment);
                // A new DisposeAction capturing the view model is built on every recomposition,
                // and Button runs it when clicked.
                ButtonKt.Button(new DisposeAction(viewModel), buttonModifier, false, null, null, null, null, buttonColors, null,
                        WallpaperComposables.applyLabel, composer, 0, 380);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1361716426);
                Modifier textPadding = Foundation.padding(modifier, 0.0F, 0.0F, 0.0F, padding);
                Alignment.Horizontal buttonAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier textModifier = ColumnScopeInstance.INSTANCE.align(textPadding, buttonAlignment);
                long textColor = ColorKt.Color(Color.WHITE);
                Material.text("Download from PlayStore", textModifier, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, null, composer, 3078, 64, 65520);
                ButtonColors buttonColors = Material.buttonColors(ColorKt.Color(Color.parseColor("#2196F3")), textColor, 0L, composer, 4);
                Modifier buttonPadding = Foundation.padding(modifier, 0.0F, 0.0F, 0.0F, padding);
                Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(buttonPadding, buttonAlignment);
                ButtonKt.Button(new ReleaseAction(viewModel), buttonModifier, false, null, null, null, null, buttonColors, null,
                        WallpaperComposables.downloadLabel, composer, 0, 380);
                // nativeAd is read only in this branch, so with no theme selected no ad is
                // composed even when one is loaded.
                NativeAd nativeAd = viewModel.nativeAd;
                // An empty group is still opened when there is no ad, so the endReplaceableGroup() below always has
                // a group to close in both cases.
                if (nativeAd == null) {
                    composer.startReplaceableGroup(736499064);
                } else {
                    composer.startReplaceableGroup(-1361715287);
                    HomeKt.AppBranding(nativeAd, composer, 8);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // These close, in reverse, the groups and nodes opened for the column and then for the
            // outer box. The two endNode() calls pair with the two node setups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            // Closes the column's setup group and then its outer layout group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the two Box content groups opened right after the Box node was materialized.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            // Closes the Box's setup group and outer layout group, the first two groups opened in
            // this method.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When skipping, the composer keeps this group's output from the previous composition
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the two captured values that invoke reads on every composition.
     */
    public HomeContentBody(HomeViewModel viewModel, Function0<Unit> onDismiss, int flags) {
        super(2);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }
}
