/*
 * Builds the Compose screens for picking themes and wallpapers by emitting layout nodes directly
 * through the Composer. ThemesScreen gets a HomeViewModel from the current ViewModelStoreOwner. It
 * then lays out a "More themes" title, a ThemeRow when ThemeRepository.themes holds a list, a
 * "Wallpapers" title, a WallpaperRow and an inner column holding ThemeHeader. Rows, lists, items
 * and ThemeHeader pass that view model into their content and click-handler classes. Each node
 * follows one order: open groups, read the density, layout-direction and view-configuration
 * locals, create or reuse the node, set those values, apply the modifier, compose children, close
 * groups in reverse, then call endRestartGroup().
 */
package app.themepicker;

import android.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.branding.Branding;
import app.compose.ConstraintLayoutMeasurePolicy;
import app.compose.Foundation;
import app.compose.Material;
import app.compose.RemeasureOnHelpersChange;
import app.compose.Updaters;
import app.data.ThemeRepository;
import app.home.HomeViewModel;
import app.model.Theme;
import app.model.Wallpaper;
import app.theme.DimensionsKt;
import app.theme.Spacing;
import app.ui.Dimensions;
import app.ui.ViewModelFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen composables for themes and wallpapers. Each takes the parent composer and a changed
 * bitmask. When endRestartGroup() returns an update scope, each registers a lambda that calls the same function
 * again with the captured arguments and changed | 1.
 */
public final class ThemeScreensKt {
    /**
     * Draws a rounded card in the hex color parsed below, centered in a box that fills the
     * available space and padded by four Dimensions values. Inside the card sits a clickable
     * ConstraintLayout built through MultiMeasureLayout, which sends clicks to ThemeHeaderClick
     * with the view model. Color and changed go on to ThemeHeaderLayout. The body has no top-level
     * skip test, so every call composes it in full.
     */
    public static final void ThemeHeader(long color, Modifier modifier, HomeViewModel viewModel, Composer parentComposer, int changed) {
        // The restart group opened here is the outermost group of this call. endRestartGroup()
        // closes it only after every inner group and the box node have been closed.
        Composer composer = parentComposer.startRestartGroup(1557783550);
        // An empty replaceable group. It holds nothing but is still recorded, so it stays part of
        // the group sequence the composer compares on later passes.
        composer.startReplaceableGroup(1557783859);
        composer.endReplaceableGroup();
        Modifier emptyModifier = Modifier.Companion;
        // fillMaxSize(1.0) already covers the full height, and the added fillMaxHeight(1.0) keeps
        // that result, so the box takes all the space its parent allows.
        Modifier boxModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxSize(emptyModifier, 1.0F), 1.0F);
        // This group and the 1376089394 group below wrap the box node. They are the last two
        // closed, after endNode(), in reverse order of opening.
        composer.startReplaceableGroup(-1990474327);
        // Children of the box start at the top-start corner. The false argument means the box does
        // not pass its minimum constraints down to them.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        // Read before the node exists and written into it by the Updaters.set calls once it has
        // been created or reused.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // materializerOf returns a function that applies boxModifier to the node. It is invoked
        // only after the node is in place and its four values are set.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
        // throw null raises a NullPointerException if invalidApplier() returns, so nothing past this
        // branch runs when getApplier() is not an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Pairs with the endNode() near the end of this method. Every call in between belongs to
        // the box node.
        composer.startReusableNode();
        // On the first composition at this position getInserting() is true, and a fresh node comes
        // from the ComposeUiNode constructor. On later passes useNode() keeps the existing node,
        // so the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The four setters run between disableReusing() and enableReusing(). Each pairs a value
        // with the ComposeUiNode setter for that property.
        composer.disableReusing();
        Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updaters.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        // The skippable updater wraps the same composer, so the materializer can apply the box
        // modifier to the current node. Changed flags 0 are passed.
        SkippableUpdater boxUpdater = Updaters.skippableUpdater(composer);
        boxContent.invoke(boxUpdater, composer, 0);
        // These two groups wrap the box's content. They are the first two closed after the surface
        // call, innermost first.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        // Fixed corner value 8 for this card, unlike the theme and wallpaper items, which take
        // their corners from Dimensions.
        RoundedCornerShape shape = Foundation.roundedCornerShape(8);
        // Color.parseColor turns the hex string into an ARGB int and throws
        // IllegalArgumentException for a malformed string. ColorKt.Color then packs the int into
        // the long color Compose uses. Parsing runs again on every composition of ThemeHeader.
        long backgroundColor = ColorKt.Color(Color.parseColor("#00bb43"));
        // Each Dimensions read sits between its own startReplaceableGroup(-94717640) and endReplaceableGroup() pair. ThemeHeader makes
        // nine start calls and nine end calls in all, so a read added without its pair unbalances them.
        composer.startReplaceableGroup(-94717640);
        Dimensions topDimensions = composer.consume(DimensionsKt.LocalDimensions);
        composer.endReplaceableGroup();
        // The four header paddings are read one by one and later passed as start, top, end,
        // bottom, the order the variable names follow at each padding call in this class.
        float paddingTop = topDimensions.headerPaddingTop;
        composer.startReplaceableGroup(-94717640);
        Dimensions startDimensions = composer.consume(DimensionsKt.LocalDimensions);
        composer.endReplaceableGroup();
        float paddingStart = startDimensions.headerPaddingStart;
        composer.startReplaceableGroup(-94717640);
        Dimensions endDimensions = composer.consume(DimensionsKt.LocalDimensions);
        composer.endReplaceableGroup();
        float paddingEnd = endDimensions.headerPaddingEnd;
        composer.startReplaceableGroup(-94717640);
        Dimensions bottomDimensions = composer.consume(DimensionsKt.LocalDimensions);
        composer.endReplaceableGroup();
        float paddingBottom = bottomDimensions.headerPaddingBottom;
        Alignment centerAlignment = Alignment.Companion.getCenter();
        // BoxScopeInstance.align centers the card inside the full-size box. The Dimensions
        // paddings are added on top of this aligned modifier at the surface call.
        Modifier alignModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, centerAlignment);
        // Content lambda for the surface. It captures color, modifier, viewModel and changed from
        // the enclosing call, so it sees the arguments of the ThemeHeader call that created it.
        final class ThemeHeaderContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // Java binds & before ^, so this tests changed & 0xb == 2. Worked: 2 & 0xb = 2
                // takes the skipToGroupEnd() branch when getSkipping() is true, while 3 & 0xb = 3 gives 3 ^ 2 = 1 and
                // composes.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // clickable comes first in the chain, then the caller's modifier with 16
                    // start, 8 top, 0 end and 8 bottom padding. Taps on that padding therefore
                    // also reach ThemeHeaderClick.
                    Modifier clickableModifier = Foundation.clickable(Modifier.Companion, new ThemeHeaderClick(viewModel));
                    float verticalPadding = 8;
                    Modifier layoutModifier = clickableModifier.then(Foundation.padding(modifier, 16, verticalPadding, 0.0F, verticalPadding));
                    // Remembered ConstraintLayout state: measurer, scope and remeasure trigger.
                    contentComposer.startReplaceableGroup(-270267499);
                    // Each -3687241 group holds one remembered slot. The composer matches these
                    // slots by position, in the order measurer, scope, state.
                    contentComposer.startReplaceableGroup(-3687241);
                    Object rememberedMeasurer = contentComposer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // Each remembered object is built only while its slot still holds the
                    // Composer.Companion.getEmpty() marker. Measurer, scope, state and constraint set
                    // therefore keep their identity on later passes.
                    if (rememberedMeasurer == emptySlot) {
                        // The Measurer takes the density current at first composition. Because it
                        // is remembered, a later density change does not rebuild it here.
                        rememberedMeasurer = new Measurer(contentComposer.consume(CompositionLocalsKt.getLocalDensity()));
                        contentComposer.updateRememberedValue(rememberedMeasurer);
                    }
                    contentComposer.endReplaceableGroup();
                    Measurer measurer = (Measurer) rememberedMeasurer;
                    contentComposer.startReplaceableGroup(-3687241);
                    Object rememberedScope = contentComposer.rememberedValue();
                    if (rememberedScope == emptySlot) {
                        rememberedScope = new ConstraintLayoutScope();
                        contentComposer.updateRememberedValue(rememberedScope);
                    }
                    contentComposer.endReplaceableGroup();
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
                    contentComposer.startReplaceableGroup(-3687241);
                    Object rememberedState = contentComposer.rememberedValue();
                    if (rememberedState == emptySlot) {
                        // The Boolean state starts false and uses structural equality. The same
                        // instance goes to both the measure policy and the helper-change action
                        // built below.
                        rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        contentComposer.updateRememberedValue(rememberedState);
                    }
                    contentComposer.endReplaceableGroup();
                    MutableState remeasureRequesterState = (MutableState) rememberedState;
                    // These checks run before anything reaches MultiMeasureLayout, so a null here
                    // stops the call before any layout is emitted.
                    Intrinsics.checkNotNullParameter(layoutScope, "scope");
                    Intrinsics.checkNotNullParameter(remeasureRequesterState, "remeasureRequesterState");
                    Intrinsics.checkNotNullParameter(measurer, "measurer");
                    contentComposer.startReplaceableGroup(-441911663);
                    contentComposer.startReplaceableGroup(-3687241);
                    Object rememberedConstraintSet = contentComposer.rememberedValue();
                    if (rememberedConstraintSet == emptySlot) {
                        rememberedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
                        contentComposer.updateRememberedValue(rememberedConstraintSet);
                    }
                    contentComposer.endReplaceableGroup();
                    ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
                    // The level is the constant 257, so changed(optimizationLevel) reports false
                    // on every pass after the first. The pair is built when the slot is empty and
                    // then reused. The literal 257 given to the policy has the same value.
                    Integer optimizationLevel = 257;
                    contentComposer.startReplaceableGroup(-3686930);
                    // The pair is rebuilt when changed reports a change or the slot is empty. Both
                    // halves are made in one step from the same remeasureRequesterState and
                    // constraintSet, so first and second always come from the same build.
                    boolean levelChanged = contentComposer.changed(optimizationLevel);
                    Object rememberedPolicy = contentComposer.rememberedValue();
                    if (levelChanged || rememberedPolicy == emptySlot) {
                        ConstraintLayoutMeasurePolicy measurePolicy = new ConstraintLayoutMeasurePolicy(measurer, constraintSet, 257, remeasureRequesterState);
                        RemeasureOnHelpersChange onHelpersChangedAction = new RemeasureOnHelpersChange(remeasureRequesterState, constraintSet);
                        rememberedPolicy = new Pair<>(measurePolicy, onHelpersChangedAction);
                        contentComposer.updateRememberedValue(rememberedPolicy);
                    }
                    contentComposer.endReplaceableGroup();
                    Pair policyPair = (Pair) rememberedPolicy;
                    // This second endReplaceableGroup closes the startReplaceableGroup(-441911663) opened before the constraint set was
                    // remembered.
                    contentComposer.endReplaceableGroup();
                    // The pair's first half becomes the MeasurePolicy for MultiMeasureLayout, and
                    // its second half the Function0 handed to ThemeHeaderLayout. Both are cast out
                    // of the remembered Pair.
                    MeasurePolicy layoutPolicy = (MeasurePolicy) policyPair.getFirst();
                    Function0 onHelpersChanged = (Function0) policyPair.getSecond();
                    // The semantics modifier (mergeDescendants false) carries ThemeHeaderSemantics
                    // built on the measurer. ThemeHeaderLayout receives the scope, 0, the
                    // helper-change action, color and changed. All measuring goes through the
                    // remembered policy.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new ThemeHeaderSemantics(measurer)),
                            (Function2) ComposableLambdaKt.composableLambda(contentComposer, -819893854, true,
                                    new ThemeHeaderLayout(layoutScope, 0, onHelpersChanged, color, changed)),
                            layoutPolicy, contentComposer, 48, 0);
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ThemeHeaderContent() {
                super(2);
            }
        }
        // The surface gets the centered modifier plus the four header paddings, the rounded shape
        // and the parsed color. Its content lambda is keyed -819890281 and tracked by the
        // composer. The two trailing ints are passed unchanged.
        Material.surface(Foundation.padding(alignModifier, paddingStart, paddingTop, paddingEnd, paddingBottom), shape,
                backgroundColor, 0L, 0.0F, ComposableLambdaKt.composableLambda(composer, -819890281, true, new ThemeHeaderContent()), composer,
                1572864, 56);
        // Closes in reverse: -1253629305, then 2058660585, then the box node, then 1376089394 and
        // -1990474327. Moving any of these calls breaks their pairing with the starts above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ThemeHeaderUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ThemeScreensKt.ThemeHeader(color, modifier, viewModel, nestedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ThemeHeaderUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new ThemeHeaderUpdate());
        }
    }

    /**
     * Top-level screen. It resolves the HomeViewModel, then composes a column holding the themes
     * title, an optional ThemeRow, the wallpapers title, a WallpaperRow and a full-size inner
     * column with ThemeHeader. dirty records whether color and modifier changed and decides
     * whether the whole body can be skipped. The caller's modifier goes on the outer column and is
     * also passed into ThemeHeader.
     */
    public static final void ThemesScreen(long color, Modifier modifier, Branding branding, boolean enabled,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(979385147);
        int dirty;
        // With bit 1 of defaults set, 6 is added to dirty. Otherwise, if the low field of changed
        // is empty, 4 or 2 is added depending on changed(color). Worked: changed 0 with changed true gives
        // dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme one field up. 0x30 is added when defaulted; otherwise 32 or 16 comes from
        // changed(modifier) when changed & 0x70 is empty. screenModifier keeps the passed value until
        // after the skip test.
        int modifierDefault = defaults & 2;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            screenModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // Skipping needs bit 4 of defaults, getSkipping() and both dirty fields reading unchanged,
        // which means dirty & 0x5b equals 0x12. Worked: dirty 0x12 gives 0 and may skip. A
        // restart's changed | 1 makes dirty 0x13, which gives 1, so the body composes. A changed
        // color makes dirty 0x14, and 0x14 & 0x5b = 0x10 gives 2, so it composes.
        if ((~defaults & 4) == 0 && (dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Modifier.Companion default is applied only after the skip test, so a skipped
            // pass leaves screenModifier as it was passed.
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            // Obtains the HomeViewModel from the current ViewModelStoreOwner.
            ViewModelInitializer initializer = ViewModelInitializer.INSTANCE;
            // The factory wraps ViewModelInitializer, whose invoke() returns a new HomeViewModel.
            ViewModelFactory factory = new ViewModelFactory<>(initializer);
            // Group 564614654 wraps only the view-model lookup and closes right after viewModel
            // returns.
            composer.startReplaceableGroup(564614654);
            LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
            // Reads LocalViewModelStoreOwner with changed flags 6.
            ViewModelStoreOwner owner = ownerLocal.getCurrent(composer, 6);
            // A missing store owner fails fast with IllegalStateException instead of passing null
            // on to viewModel.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // When the owner's ViewModelStore already holds a HomeViewModel for this class, that
            // instance comes back. The factory, and with it ViewModelInitializer, runs only when
            // the store has none. The key and extras are null.
            ViewModel model = ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, null, composer, 0, 16);
            composer.endReplaceableGroup();
            HomeViewModel viewModel = (HomeViewModel) model;
            // Moves dirty's modifier field (0x70) down into the low field the column helpers read.
            // Worked: dirty 0x34 gives 0x34 >> 3 = 6, and 6 & 0xe = 6.
            int columnChanged = dirty >> 3 & 0xe;
            composer.startReplaceableGroup(-1113030915);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // columnChanged is at most 0xe, so this is 0 or 1, and both masks below clear it.
            // columnMeasurePolicy therefore always gets 0.
            int shiftedChanged = columnChanged >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer,
                    shiftedChanged & 0x70 | shiftedChanged & 0xe);
            // Group 1376089394 wraps the outer column node and is closed after its endNode().
            composer.startReplaceableGroup(1376089394);
            CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The outer column carries screenModifier, which is Modifier.Companion when defaulted.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(screenModifier);
            // columnChanged is at most 0xe, so columnChanged << 3 & 0x70 is at most 0x70. Shifting
            // that by 9 lands in 0xe000, outside the 0x1c00 mask, so layoutChanged is always 6.
            // contentChanged is then 6 >> 3 & 0x70 = 0.
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updaters.set(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updaters.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater columnUpdater = Updaters.skippableUpdater(composer);
            Integer contentChanged = layoutChanged >> 3 & 0x70;
            columnContent.invoke(columnUpdater, composer, contentChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            int notChanged = 2;
            // With layoutChanged 6, the left side is 0 & 0xb ^ 2 = 2, which is nonzero, so the
            // column's content is composed on each pass that reaches this test.
            if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.getSkipping()) {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // columnChanged >> 6 is 0, so scopeChanged is 6. Its low field is nonzero, so
                // changed(columnScope) is not called, and 6 & 0x5b ^ 0x12 = 0x10 makes the test
                // nonzero.
                int scopeChanged = columnChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.changed(columnScope) ? 4 : notChanged)
                        : scopeChanged) & 0x5b ^ 0x12) != 0 || !composer.getSkipping()) {
                    // Both titles get 16 start padding and are aligned to the column start. The
                    // first has 8 above and below it, the second 8 above only.
                    float verticalPadding = 8;
                    float startPadding = 16;
                    Modifier.Companion emptyModifier;
                    Modifier.Companion baseModifier = emptyModifier = Modifier.Companion;
                    Modifier themesTitleModifier = columnScope.align(
                            Foundation.padding(emptyModifier, startPadding, verticalPadding, 0.0F, verticalPadding),
                            startAlignment);
                    CompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                    // Both titles read body1 from LocalTypography during composition, so they
                    // follow whatever typography the enclosing composition provides.
                    TextStyle titleStyle = composer.consume(localTypography).getBody1();
                    int titleFlags;
                    // Moves dirty's color field (0xe) up into 0x380 and adds 6, and both titles
                    // share the result. Worked: dirty 4 gives 4 << 6 = 0x100, so the flags are
                    // 0x106.
                    int wallpapersTitleFlags = titleFlags = dirty << 6 & 0x380 | 6;
                    Material.text("More themes", themesTitleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, null, titleStyle, composer, titleFlags, 3136, 22520);
                    // The screen reads both ThemeRepository.themes and ThemeRepository.wallpapers
                    // during composition through these static fields.
                    ThemeRepository repository = ThemeRepository.INSTANCE;
                    // While the repository value is null, no ThemeRow is emitted, but a group with
                    // a different key is still opened. The endReplaceableGroup() after the branch then closes
                    // exactly one group on either path.
                    List themes = ThemeRepository.themes.getValue();
                    if (themes == null) {
                        composer.startReplaceableGroup(-1122635528);
                    } else {
                        composer.startReplaceableGroup(-1837329367);
                        // ThemeRow is reached only with a non-null list, together with the view
                        // model resolved above.
                        ThemeRow(themes, viewModel, composer, 72);
                    }
                    composer.endReplaceableGroup();
                    Material.text("Wallpapers",
                            columnScope.align(Foundation.padding(baseModifier, startPadding, verticalPadding, 0.0F, 0.0F),
                                    startAlignment),
                            color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                            composer.consume(localTypography).getBody1(), composer, wallpapersTitleFlags, 3136, 22520);
                    // The wallpaper value is passed on as read. Unlike the themes, this call has
                    // no branch and no extra group around it.
                    WallpaperRow(ThemeRepository.wallpapers.getValue(), viewModel, composer, 72);
                    // fillMaxHeight then fillMaxWidth makes the inner column take all the space
                    // left below the rows.
                    Modifier fillModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(baseModifier, 1.0F), 1.0F);
                    composer.startReplaceableGroup(-1113030915);
                    // The inner column uses top arrangement, start alignment and flags 0. It
                    // reuses nodeFactory and the four setters fetched for the outer column.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    composer.startReplaceableGroup(1376089394);
                    Density innerDensity = composer.consume(localDensity);
                    LayoutDirection innerLayoutDirection = composer.consume(localLayoutDirection);
                    ViewConfiguration innerViewConfiguration = composer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(fillModifier);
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
                    Updaters.set(composer, innerPolicy, setMeasurePolicy);
                    Updaters.set(composer, innerDensity, setDensity);
                    Updaters.set(composer, innerLayoutDirection, setLayoutDirection);
                    Updaters.set(composer, innerViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    SkippableUpdater innerUpdater = Updaters.skippableUpdater(composer);
                    innerContent.invoke(innerUpdater, composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(276693625);
                    // ThemeHeader gets dirty's color field (0xe) and modifier field (0x70) in
                    // their own positions, plus 0x200 for the view model. Worked: dirty 0x34 gives
                    // 4 | 0x200 | 0x30 = 0x234.
                    ThemeHeader(color, screenModifier, viewModel, composer, dirty & 0xe | 0x200 | dirty & 0x70);
                    // An empty group, recorded before the inner column's groups are closed.
                    composer.startReplaceableGroup(1672201131);
                    composer.endReplaceableGroup();
                    // Closes the inner column: 276693625, 2058660585, the node, 1376089394, then
                    // -1113030915, the reverse of their opening.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            // Closes the outer column in the same reverse order. Both skip branches above end at
            // these same closes, so each path through the column closes every group once.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // screenModifier is assigned more than once above, so it is not effectively final and
            // a local class cannot capture it. This copy holds the value the restart passes back
            // in.
            Modifier recomposeModifier = screenModifier;
            final class ThemesScreenUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ThemeScreensKt.ThemesScreen(color, recomposeModifier, branding, enabled, nestedComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ThemesScreenUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new ThemesScreenUpdate());
        }
    }

    /**
     * Horizontal lazy row with zero content padding and start arrangement. Its scope lambda adds a
     * single item whose content, ThemeRowItems, receives the whole list and the view model, so the
     * row has one lazy item however many themes there are. No skip test guards the body.
     */
    public static final void ThemeRow(List<Theme> themes, HomeViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2035037204);
        float zeroPadding = 0;
        PaddingValues contentPadding = Foundation.paddingValues(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
        final class ThemeRowLazyScope extends Lambda implements Function1 {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope listScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // item(null, null, ...) gives the item no key and no content type. Its content is
                // a composableLambdaInstance keyed -985534784, made anew each time the scope
                // lambda runs.
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985534784, true, new ThemeRowItems(themes, viewModel)));
                return Unit.INSTANCE;
            }

            public ThemeRowLazyScope() {
                super(1);
            }
        }
        // Only the padding, the start arrangement, the true flag and the scope lambda are
        // supplied. The other arguments are null or false, and the two ints are fixed flags.
        LazyDslKt.LazyRow(null, null, contentPadding, false, Arrangement.INSTANCE.getStart(), null, null, true, new ThemeRowLazyScope(), composer, 384, 107);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ThemeRowUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ThemeScreensKt.ThemeRow(themes, viewModel, nestedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ThemeRowUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new ThemeRowUpdate());
        }
    }

    /**
     * A column holding one clickable card. Size comes from themeItemSize, corners from
     * themeCornerRadius, and the color from Colors.surface. Bit 2 of defaults swaps modifier for
     * Modifier.Companion.
     */
    public static final void ThemeItem(Theme theme, Modifier modifier, HomeViewModel viewModel, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1134901974);
        Modifier itemModifier;
        // itemModifier feeds the outer column's materializer and is also what ThemeItemUpdate
        // receives, so a restart sees the resolved value.
        if ((defaults & 2) != 0) {
            itemModifier = Modifier.Companion;
        } else {
            itemModifier = modifier;
        }
        // Same shift as in ThemesScreen, but taken from changed directly: the modifier field 0x70
        // moves down to 0xe. Worked: changed 0x30 gives 6.
        int columnChanged = changed >> 3 & 0xe;
        composer.startReplaceableGroup(-1113030915);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // Because columnChanged is at most 0xe, this shift leaves 0 or 1, both masks yield 0, and
        // the column policy always receives flags 0.
        int shiftedChanged = columnChanged >> 3;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer,
                shiftedChanged & 0x70 | shiftedChanged & 0xe);
        composer.startReplaceableGroup(1376089394);
        CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = composer.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
        CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(itemModifier);
        // As in ThemesScreen, the shifted value falls outside the 0x1c00 mask, so layoutChanged is
        // 6, contentChanged is 0 and the test below is nonzero.
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(composer, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        Updaters.set(composer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updaters.set(composer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updaters.set(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        SkippableUpdater columnUpdater = Updaters.skippableUpdater(composer);
        Integer contentChanged = layoutChanged >> 3 & 0x70;
        columnContent.invoke(columnUpdater, composer, contentChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693625);
        if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.getSkipping()) {
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // scopeChanged is always 6, so changed(columnScope) is not called, and 6 & 0x5b ^ 0x12
            // = 0x10 lets the card compose.
            int scopeChanged = columnChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.changed(columnScope) ? 4 : 2) : scopeChanged)
                    & 0x5b ^ 0x12) != 0 || !composer.getSkipping()) {
                Modifier.Companion emptyModifier = Modifier.Companion;
                // Full height with aspect ratio 1 (false means height constraints are not matched
                // first) gives a square box, centered horizontally in the column.
                Modifier boxModifier = columnScope.align(AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(emptyModifier, 1.0F), 1.0F, false),
                        Alignment.Companion.getCenterHorizontally());
                composer.startReplaceableGroup(-1990474327);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(1376089394);
                Density boxDensity = composer.consume(localDensity);
                LayoutDirection boxLayoutDirection = composer.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = composer.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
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
                Updaters.set(composer, boxPolicy, setMeasurePolicy);
                Updaters.set(composer, boxDensity, setDensity);
                Updaters.set(composer, boxLayoutDirection, setLayoutDirection);
                Updaters.set(composer, boxViewConfiguration, setViewConfiguration);
                composer.enableReusing();
                SkippableUpdater boxUpdater = Updaters.skippableUpdater(composer);
                boxContent.invoke(boxUpdater, composer, 0);
                // Opens the same three keys ThemeHeader opens before its first Dimensions read.
                // The endReplaceableGroup() after the next read pairs with the last of them.
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                composer.startReplaceableGroup(-94717640);
                CompositionLocal<Dimensions> localDimensions = DimensionsKt.LocalDimensions;
                Dimensions shapeDimensions = composer.consume(localDimensions);
                composer.endReplaceableGroup();
                // The corner radius comes from Dimensions.themeCornerRadius, read in its own
                // -94717640 group.
                RoundedCornerShape shape = Foundation.roundedCornerShape(shapeDimensions.themeCornerRadius);
                // The card color is read from the current Material colors during composition.
                long cardColor = Material.surfaceColor(composer.consume(ColorsKt.getLocalColors()));
                // The click handler captures both the view model and this theme. The item width is
                // added to the chain after clickable.
                Modifier clickableModifier = Foundation.clickable(emptyModifier, new ThemeItemClick(viewModel, theme));
                composer.startReplaceableGroup(-94717640);
                Dimensions sizeDimensions = composer.consume(localDimensions);
                composer.endReplaceableGroup();
                Modifier sizedModifier = Foundation.width(clickableModifier, sizeDimensions.themeItemSize);
                Alignment centerAlignment = Alignment.Companion.getCenter();
                // The surface is centered in the square box. Its content, ThemeItemContent, gets
                // only the theme.
                Material.surface(BoxScopeInstance.INSTANCE.align(sizedModifier, centerAlignment), shape,
                        cardColor, 0L, 0.0F, ComposableLambdaKt.composableLambda(composer, -819903513, true, new ThemeItemContent(theme)),
                        composer, 1572864, 56);
                // Closes the card box first, then the outer column, each in reverse order of
                // opening.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ThemeItemUpdate receives the resolved itemModifier along with the original changed
            // and defaults.
            updateScope.updateScope(new ThemeItemUpdate(theme, itemModifier, viewModel, changed, defaults));
        }
    }

    /**
     * Vertical lazy list with Spacing.screenPadding on start and end and no vertical padding.
     * ThemeListContent gets the list and the view model. Bit 2 of defaults swaps modifier for
     * Modifier.Companion, and no skip test guards the body.
     */
    public static final void ThemeList(List themes, Modifier modifier, HomeViewModel viewModel, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-903992348);
        Modifier listModifier;
        if ((defaults & 2) != 0) {
            listModifier = Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        float horizontalPadding = Spacing.screenPadding;
        // changed >> 3 & 0xe moves the caller's modifier field into LazyColumn's first field, the
        // one for its modifier, and 0x180 is added. Worked: changed 0x30 gives 6 | 0x180 = 0x186.
        LazyDslKt.LazyColumn(listModifier, null, Foundation.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F), false, null, null,
                null, true, new ThemeListContent(themes, viewModel), composer, changed >> 3 & 0xe | 0x180, 122);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThemeListUpdate(themes, listModifier, viewModel, changed, defaults));
        }
    }

    /**
     * Same card as ThemeItem but without an outer column. It uses wallpaperCornerRadius,
     * wallpaperItemSize, the Colors.secondary color, and a click handler that captures this wallpaper.
     */
    public static final void WallpaperItem(Wallpaper wallpaper, HomeViewModel viewModel, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(-878602635);
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The same square box as in ThemeItem, full height with aspect ratio 1. There is no
        // horizontal centering because no outer column encloses it.
        Modifier boxModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(emptyModifier, 1.0F), 1.0F, false);
        composer.startReplaceableGroup(-1990474327);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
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
        Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updaters.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        SkippableUpdater boxUpdater = Updaters.skippableUpdater(composer);
        boxContent.invoke(boxUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The same three group keys ThemeItem and ThemeHeader open before their first Dimensions
        // read. The endReplaceableGroup() after the read closes the last of them.
        composer.startReplaceableGroup(-1253629305);
        composer.startReplaceableGroup(-94717640);
        CompositionLocal<Dimensions> localDimensions = DimensionsKt.LocalDimensions;
        Dimensions shapeDimensions = composer.consume(localDimensions);
        composer.endReplaceableGroup();
        // The shape uses Dimensions.wallpaperCornerRadius and is built again on every composition.
        RoundedCornerShape shape = Foundation.roundedCornerShape(shapeDimensions.wallpaperCornerRadius);
        long cardColor = Material.secondaryColor(composer.consume(ColorsKt.getLocalColors()));
        Modifier clickableModifier = Foundation.clickable(emptyModifier, new WallpaperItemClick(viewModel, wallpaper));
        composer.startReplaceableGroup(-94717640);
        Dimensions sizeDimensions = composer.consume(localDimensions);
        composer.endReplaceableGroup();
        // The width comes from wallpaperItemSize and is added to the chain after the click
        // handler.
        Modifier sizedModifier = Foundation.width(clickableModifier, sizeDimensions.wallpaperItemSize);
        Alignment centerAlignment = Alignment.Companion.getCenter();
        Material.surface(BoxScopeInstance.INSTANCE.align(sizedModifier, centerAlignment), shape, cardColor, 0L,
                0.0F, ComposableLambdaKt.composableLambda(composer, -819901648, true, new WallpaperItemContent(wallpaper)), composer, 1572864, 56);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object gets the same wallpaper and view model, with changed forwarded as
            // received.
            updateScope.updateScope(new WallpaperItemUpdate(wallpaper, viewModel, changed));
        }
    }

    /**
     * Same as ThemeList but with WallpaperListContent: screen padding on both sides, bit 2
     * defaulting the modifier, and the modifier field moved into LazyColumn's first field. Worked:
     * changed 0x10 gives 2 | 0x180 = 0x182.
     */
    public static final void WallpaperList(List wallpapers, Modifier modifier, HomeViewModel viewModel,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(380929291);
        Modifier listModifier;
        if ((defaults & 2) != 0) {
            listModifier = Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        float horizontalPadding = Spacing.screenPadding;
        LazyDslKt.LazyColumn(listModifier, null, Foundation.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F), false, null, null,
                null, true, new WallpaperListContent(wallpapers, viewModel), composer, changed >> 3 & 0xe | 0x180, 122);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new WallpaperListUpdate(wallpapers, listModifier, viewModel, changed, defaults));
        }
    }

    /**
     * Like ThemeRow, except the content padding puts 8 in the top position and none elsewhere. The
     * single item's WallpaperRowItems receives the whole list and the view model.
     */
    public static final void WallpaperRow(List<Wallpaper> wallpapers, HomeViewModel viewModel, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(345600405);
        PaddingValues contentPadding = Foundation.paddingValues(0.0F, 8, 0.0F, 0.0F);
        final class WallpaperRowLazyScope extends Lambda implements Function1 {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope listScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // The item content is keyed -985540104, distinct from ThemeRow's -985534784.
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985540104, true, new WallpaperRowItems(wallpapers, viewModel)));
                return Unit.INSTANCE;
            }

            public WallpaperRowLazyScope() {
                super(1);
            }
        }
        LazyDslKt.LazyRow(null, null, contentPadding, false, Arrangement.INSTANCE.getStart(), null, null, true, new WallpaperRowLazyScope(), composer, 384, 107);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class WallpaperRowUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ThemeScreensKt.WallpaperRow(wallpapers, viewModel, nestedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public WallpaperRowUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new WallpaperRowUpdate());
        }
    }
}
