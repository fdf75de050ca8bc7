package app.themepicker;

import android.graphics.Color;

import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.t0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import app.data.ThemeRepository;
import app.home.HomeViewModel;
import app.model.Theme;
import app.model.Wallpaper;
import app.theme.DimensionsKt;
import app.theme.Spacing;
import app.ui.Dimensions;
import app.ui.ViewModelFactory;

import f0.m3_2;
import f0.q3_2;
import f0.r3_2;

import j0.c1_2;
import j0.s0_2;
import j0.s1_2;
import j0.u1_2;

import java.util.List;
import java.util.Objects;

import m8.nq0;

import x.e0_2;

/**
 * Screen composables for themes and wallpapers. Each takes the parent composer and a changed
 * bitmask. When O() returns an update scope, each registers a lambda that calls the same function
 * again with the captured arguments and changed | 1.
 */
public final class ThemeScreensKt {
    public static final void ThemeHeader(long color, u0.j_2 modifier, HomeViewModel viewModel, j0.g_2 parentComposer, int changed) {
        j0.g_2 composer = parentComposer.z(1557783550);
        composer.g(1557783859);
        composer.H();
        int modifierMarker = u0.j_2.v_3;
        u0.j_2 emptyModifier = u0.j_2.a_2.x;
        u0.j_2 boxModifier = e0_2.d(e0_2.e(emptyModifier, 0.0F, 1), 0.0F, 1);
        composer.g(-1990474327);
        int alignmentMarker = u0.a_2.a;
        n1.s_2 boxPolicy = x.f_2.d(u0.a_2.a_3.b, false, composer, 0);
        composer.g(1376089394);
        h2.b_2 density = composer.p(t0_2.e_4);
        h2.i_2 layoutDirection = composer.p(t0_2.k_3);
        g2_2 viewConfiguration = composer.p(t0_2.o_3);
        p1.a_2.a_3 nodeCompanion = p1.a_2.m;
        Objects.requireNonNull(nodeCompanion);
        bc.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
        bc.q_2<u1_2<p1.a_2>, j0.g_2, Integer, rb.m_2> boxContent = n1.l_2.b(boxModifier);
        // throw null raises a NullPointerException if e.d_2.o() returns, so nothing past this
        // branch runs when L() is not a j0.d_2.
        if (!(composer.L() instanceof j0.d_2)) {
            e.d_2.o();
            throw null;
        }
        composer.C();
        if (composer.t()) {
            composer.i(nodeFactory);
        } else {
            composer.w();
        }
        composer.J();
        Objects.requireNonNull(nodeCompanion);
        cc.f_2.g(composer, boxPolicy, p1.a_2.a_3.e_4);
        Objects.requireNonNull(nodeCompanion);
        cc.f_2.g(composer, density, p1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        cc.f_2.g(composer, layoutDirection, p1.a_2.a_3.f);
        Objects.requireNonNull(nodeCompanion);
        cc.f_2.g(composer, viewConfiguration, p1.a_2.a_3.g);
        composer.l();
        u1_2 boxUpdater = new u1_2<>(composer);
        Integer zero = 0;
        ((q0.b_2) (Object) boxContent).I(boxUpdater, composer, zero);
        composer.g(2058660585);
        composer.g(-1253629305);
        c0.e_2 shape = c0.f_2.a(8);
        // The surface background is this fixed color, and the color parameter does not tint it.
        // That parameter only reaches ThemeHeaderLayout. Color.parseColor throws
        // IllegalArgumentException for a malformed string, so the literal must keep its #rrggbb
        // form.
        long backgroundColor = nq0.b(Color.parseColor("#00bb43"));
        // Each Dimensions read sits between its own g(-94717640) and H() pair. ThemeHeader makes
        // nine g calls and nine H calls in all, so a read added without its pair unbalances them.
        composer.g(-94717640);
        Dimensions topDimensions = composer.p(DimensionsKt.LocalDimensions);
        composer.H();
        float paddingTop = topDimensions.headerPaddingTop;
        composer.g(-94717640);
        Dimensions startDimensions = composer.p(DimensionsKt.LocalDimensions);
        composer.H();
        float paddingStart = startDimensions.headerPaddingStart;
        composer.g(-94717640);
        Dimensions endDimensions = composer.p(DimensionsKt.LocalDimensions);
        composer.H();
        float paddingEnd = endDimensions.headerPaddingEnd;
        composer.g(-94717640);
        Dimensions bottomDimensions = composer.p(DimensionsKt.LocalDimensions);
        composer.H();
        float paddingBottom = bottomDimensions.headerPaddingBottom;
        u0.a_2 centerAlignment = u0.a_2.a_3.d;
        boolean inspectorInfoEnabled = h1_2.a;
        g1_2 noInspectorInfo = g1_2.y;
        x.e_2 alignModifier = new x.e_2(centerAlignment, false, noInspectorInfo);
        emptyModifier.z(alignModifier);
        // Surface content is a constraint layout with a clickable, padded modifier. It captures
        // color, modifier, viewModel and changed from ThemeHeader.
        final class ThemeHeaderContent extends cc.n implements bc.p {
            @Override
            public Object K(Object composerArg, Object changedArg) {
                j0.g_2 contentComposer = (j0.g_2) composerArg;
                // Java binds & before ^, so this tests changed & 0xb == 2. Worked: 2 & 0xb = 2
                // takes the f() branch when D() is true, while 3 & 0xb = 3 gives 3 ^ 2 = 1 and
                // composes.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.D()) {
                    contentComposer.f();
                } else {
                    // The click handler comes first in the chain. The caller's modifier, padded
                    // with 16 first and 8 in the second and fourth slots, is appended after it.
                    u0.j_2 clickableModifier = u.d_2.c(u0.j_2.a_2.x, false, null, null, new ThemeHeaderClick(viewModel), 7);
                    float verticalPadding = 8;
                    u0.j_2 layoutModifier = clickableModifier.z(e.g_2.U(modifier, 16, verticalPadding, 0.0F, verticalPadding, 4));
                    long headerColor = color;
                    int headerChanged = changed;
                    // Remembered ConstraintLayout state: measurer, scope and remeasure trigger.
                    Object rememberedMeasurer = f4.d_2.b(contentComposer, -270267499, -3687241);
                    Object emptySlot = j0.g_2.a_2.b;
                    // Each remembered object is built only while its slot still holds the
                    // j0.g_2.a_2.b marker. Measurer, scope, state and constraint set therefore
                    // keep their identity on later passes.
                    if (rememberedMeasurer == emptySlot) {
                        rememberedMeasurer = new k2.u_2();
                        contentComposer.B(rememberedMeasurer);
                    }
                    contentComposer.H();
                    k2.u_2 measurer = (k2.u_2) rememberedMeasurer;
                    contentComposer.g(-3687241);
                    Object rememberedScope = contentComposer.j();
                    if (rememberedScope == emptySlot) {
                        rememberedScope = new k2.n();
                        contentComposer.B(rememberedScope);
                    }
                    contentComposer.H();
                    k2.n layoutScope = (k2.n) rememberedScope;
                    contentComposer.g(-3687241);
                    Object rememberedState = contentComposer.j();
                    if (rememberedState == emptySlot) {
                        rememberedState = e.f_2.z(Boolean.FALSE, null, 2, null);
                        contentComposer.B(rememberedState);
                    }
                    contentComposer.H();
                    s0_2 remeasureRequesterState = (s0_2) rememberedState;
                    cc.m_2.d(layoutScope, "scope");
                    cc.m_2.d(remeasureRequesterState, "remeasureRequesterState");
                    cc.m_2.d(measurer, "measurer");
                    contentComposer.g(-441911663);
                    contentComposer.g(-3687241);
                    Object rememberedConstraintSet = contentComposer.j();
                    if (rememberedConstraintSet == emptySlot) {
                        rememberedConstraintSet = new k2.p(layoutScope);
                        contentComposer.B(rememberedConstraintSet);
                    }
                    contentComposer.H();
                    k2.p constraintSet = (k2.p) rememberedConstraintSet;
                    Integer optimizationLevel = 257;
                    contentComposer.g(-3686930);
                    // The pair is rebuilt when M reports a change or the slot is empty. Both
                    // halves are made in one step from the same remeasureRequesterState and
                    // constraintSet, so x and y always come from the same build.
                    boolean levelChanged = contentComposer.M(optimizationLevel);
                    Object rememberedPolicy = contentComposer.j();
                    if (levelChanged || rememberedPolicy == emptySlot) {
                        k2.k_2 measurePolicy = new k2.k_2(measurer, constraintSet, 257, remeasureRequesterState);
                        k2.l_2 onHelpersChangedAction = new k2.l_2(remeasureRequesterState, constraintSet);
                        rememberedPolicy = new rb.g_2<>(measurePolicy, onHelpersChangedAction);
                        contentComposer.B(rememberedPolicy);
                    }
                    contentComposer.H();
                    rb.g_2 policyPair = (rb.g_2) rememberedPolicy;
                    // This second H closes the g(-441911663) opened before the constraint set was
                    // remembered.
                    contentComposer.H();
                    n1.s_2 layoutPolicy = (n1.s_2) policyPair.x;
                    bc.a_2 onHelpersChanged = (bc.a_2) policyPair.y;
                    // The semantics wrapper gets the same measurer instance the measure policy
                    // uses.
                    n1.l_2.a(s1.o_2.b(layoutModifier, false, new ThemeHeaderSemantics(measurer), 1),
                            (bc.p) e.g_2.w(contentComposer, -819893854, true,
                                    new ThemeHeaderLayout(layoutScope, 0, onHelpersChanged, headerColor, headerChanged)),
                            layoutPolicy, contentComposer, 48, 0);
                    contentComposer.H();
                }
                return rb.m_2.a;
            }

            public ThemeHeaderContent() {
                super(2);
            }
        }
        // The surface modifier is alignModifier with the four Dimensions paddings. The corners use
        // the fixed 8 from above rather than a Dimensions value.
        androidx.emoji2.text.k_2.a(e.g_2.T(alignModifier, paddingStart, paddingTop, paddingEnd, paddingBottom), shape,
                backgroundColor, 0L, 0.0F, e.g_2.w(composer, -819890281, true, new ThemeHeaderContent()), composer,
                1572864, 56);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // A null update scope means no re-invocation is registered for this call.
        s1_2 updateScope = composer.O();
        if (updateScope != null) {
            final class ThemeHeaderUpdate extends cc.n implements bc.p {
                @Override
                public Object K(Object composerArg, Object changedArg) {
                    j0.g_2 nestedComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invocation reuses the captured arguments and sets bit 1 in changed.
                    ThemeScreensKt.ThemeHeader(color, modifier, viewModel, nestedComposer, changed | 1);
                    return rb.m_2.a;
                }

                public ThemeHeaderUpdate() {
                    super(2);
                }
            }
            updateScope.a(new ThemeHeaderUpdate());
        }
    }

    /**
     * Column order: "More themes" title, theme row, "Wallpapers" title, wallpaper row, then a
     * nested fill column holding ThemeHeader.
     */
    public static final void ThemesScreen(long color, u0.j_2 modifier, v7.c_2 controller, boolean enabled,
            j0.g_2 parentComposer, int changed, int defaults) {
        j0.g_2 composer = parentComposer.z(979385147);
        int dirty;
        // With bit 1 of defaults set, 6 is added to dirty. Otherwise, if the low field of changed
        // is empty, 4 or 2 is added depending on n(color). Worked: changed 0 with n true gives
        // dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.n(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme one field up. 0x30 is added when defaulted; otherwise 32 or 16 comes from
        // M(modifier) when changed & 0x70 is empty. screenModifier keeps the passed value until
        // after the skip test.
        int modifierDefault = defaults & 2;
        u0.j_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            screenModifier = modifier;
            dirty |= composer.M(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // Skipping needs bit 4 of defaults set and dirty & 0x5b equal to 0x12, as with dirty 0x12
        // (2 | 16). Re-invocations pass changed | 1, and 0x5b includes 1, so they never skip.
        if ((~defaults & 4) == 0 && (dirty & 0x5b ^ 0x12) == 0 && composer.D()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                // The default replaces the modifier only on this path. The re-invocation below
                // captures whatever screenModifier holds, along with the original defaults mask.
                screenModifier = u0.j_2.a_2.x;
            }
            // Obtains the HomeViewModel from the current ViewModelStoreOwner.
            ViewModelInitializer initializer = ViewModelInitializer.INSTANCE;
            // The factory wraps ViewModelInitializer, whose p() returns a new HomeViewModel.
            ViewModelFactory factory = new ViewModelFactory<>(initializer);
            composer.g(564614654);
            x3.a_2 ownerLocal = x3.a_2.a_5;
            f0_2 owner = x3.a_2.a(composer);
            // A missing store owner fails fast with IllegalStateException instead of passing null
            // on to nq0.k.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            c0_2 model = nq0.k(HomeViewModel.class, owner, null, factory, composer, 0);
            composer.H();
            HomeViewModel viewModel = (HomeViewModel) model;
            // Moves the modifier field (0x70) into the low field. Worked: dirty 0x30 gives 0x30 >>
            // 3 = 6, and 6 & 0xe = 6.
            int columnChanged = dirty >> 3 & 0xe;
            composer.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            x.c_2.j_2 topArrangement = x.c_2.d;
            u0.a_2.b_2 startAlignment = u0.a_2.a_3.h;
            // columnChanged is at most 0xe, so this is 0 or 1, and both masks below clear it.
            // x.l_2.a therefore always gets 0.
            int shiftedChanged = columnChanged >> 3;
            n1.s_2 columnPolicy = x.l_2.a(topArrangement, startAlignment, composer,
                    shiftedChanged & 0x70 | shiftedChanged & 0xe);
            composer.g(1376089394);
            c1_2<h2.b_2> localDensity = t0_2.e_4;
            h2.b_2 density = composer.p(localDensity);
            c1_2<h2.i_2> localLayoutDirection = t0_2.k_3;
            h2.i_2 layoutDirection = composer.p(localLayoutDirection);
            c1_2<g2_2> localViewConfiguration = t0_2.o_3;
            g2_2 viewConfiguration = composer.p(localViewConfiguration);
            Objects.requireNonNull(p1.a_2.m);
            bc.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            bc.q_2<u1_2<p1.a_2>, j0.g_2, Integer, rb.m_2> columnContent = n1.l_2.b(screenModifier);
            // columnChanged (at most 0xe) shifted left by 3 and then 9 lands in 0xe000, which the
            // 0x1c00 mask clears. layoutChanged is therefore 6, and contentChanged below is 6 >> 3
            // & 0x70 = 0.
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.L() instanceof j0.d_2)) {
                e.d_2.o();
                throw null;
            }
            composer.C();
            if (composer.t()) {
                composer.i(nodeFactory);
            } else {
                composer.w();
            }
            composer.J();
            bc.p<p1.a_2, n1.s_2, rb.m_2> setMeasurePolicy = p1.a_2.a_3.e_4;
            cc.f_2.g(composer, columnPolicy, setMeasurePolicy);
            bc.p<p1.a_2, h2.b_2, rb.m_2> setDensity = p1.a_2.a_3.d_4;
            cc.f_2.g(composer, density, setDensity);
            bc.p<p1.a_2, h2.i_2, rb.m_2> setLayoutDirection = p1.a_2.a_3.f;
            cc.f_2.g(composer, layoutDirection, setLayoutDirection);
            bc.p<p1.a_2, g2_2, rb.m_2> setViewConfiguration = p1.a_2.a_3.g;
            u1_2 columnUpdater = f0.b_2.b(composer, viewConfiguration, setViewConfiguration, composer);
            Integer contentChanged = layoutChanged >> 3 & 0x70;
            ((q0.b_2) (Object) columnContent).I(columnUpdater, composer, contentChanged);
            composer.g(2058660585);
            composer.g(276693625);
            int notChanged = 2;
            if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.D()) {
                e.d_2 columnScope = e.d_2.C;
                // columnChanged >> 6 is 0 for values up to 0xe, so scopeChanged is 6. 6 & 0x5b is
                // 2, which is not 0x12.
                int scopeChanged = columnChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.M(columnScope) ? 4 : notChanged)
                        : scopeChanged) & 0x5b ^ 0x12) != 0 || !composer.D()) {
                    float verticalPadding = 8;
                    float startPadding = 16;
                    u0.j_2.a_2 emptyModifier;
                    u0.j_2.a_2 baseModifier = emptyModifier = u0.j_2.a_2.x;
                    u0.j_2 themesTitleModifier = columnScope.k(
                            e.g_2.U(emptyModifier, startPadding, verticalPadding, 0.0F, verticalPadding, 4),
                            startAlignment);
                    c1_2<q3_2> localTypography = r3_2.a_5;
                    u1.t_2 titleStyle = composer.p(localTypography).i;
                    int titleFlags;
                    // Shifts the color field into 0x380 for the text call. Worked: low field 4
                    // gives 4 << 6 = 0x100, then | 6 = 0x106. Both titles reuse this value.
                    int wallpapersTitleFlags = titleFlags = dirty << 6 & 0x380 | 6;
                    m3_2.b("More themes", themesTitleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, null, titleStyle, composer, titleFlags, 3136, 22520);
                    ThemeRepository repository = ThemeRepository.INSTANCE;
                    // While the repository value is null, no ThemeRow is emitted, but a group with
                    // a different key is still opened. The H() after the branch then closes
                    // exactly one group on either path.
                    List themes = (List) ((rb.j_2) ThemeRepository.themes).getValue();
                    if (themes == null) {
                        composer.g(-1122635528);
                    } else {
                        composer.g(-1837329367);
                        // 72 is passed as changed whatever dirty holds.
                        ThemeRow(themes, viewModel, composer, 72);
                    }
                    composer.H();
                    m3_2.b("Wallpapers",
                            columnScope.k(e.g_2.U(baseModifier, startPadding, verticalPadding, 0.0F, 0.0F, 12),
                                    startAlignment),
                            color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                            composer.p(localTypography).i, composer, wallpapersTitleFlags, 3136, 22520);
                    WallpaperRow((List) ((rb.j_2) ThemeRepository.wallpapers).getValue(), viewModel, composer, 72);
                    u0.j_2 fillModifier = e0_2.f(e0_2.d(baseModifier, 0.0F, 1), 0.0F, 1);
                    composer.g(-1113030915);
                    n1.s_2 innerPolicy = x.l_2.a(topArrangement, startAlignment, composer, 0);
                    composer.g(1376089394);
                    h2.b_2 innerDensity = composer.p(localDensity);
                    h2.i_2 innerLayoutDirection = composer.p(localLayoutDirection);
                    g2_2 innerViewConfiguration = composer.p(localViewConfiguration);
                    bc.q_2<u1_2<p1.a_2>, j0.g_2, Integer, rb.m_2> innerContent = n1.l_2.b(fillModifier);
                    if (!(composer.L() instanceof j0.d_2)) {
                        e.d_2.o();
                        throw null;
                    }
                    composer.C();
                    if (composer.t()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.w();
                    }
                    composer.J();
                    cc.f_2.g(composer, innerPolicy, setMeasurePolicy);
                    cc.f_2.g(composer, innerDensity, setDensity);
                    cc.f_2.g(composer, innerLayoutDirection, setLayoutDirection);
                    cc.f_2.g(composer, innerViewConfiguration, setViewConfiguration);
                    composer.l();
                    u1_2 innerUpdater = new u1_2<>(composer);
                    Integer zero = 0;
                    ((q0.b_2) (Object) innerContent).I(innerUpdater, composer, zero);
                    composer.g(2058660585);
                    composer.g(276693625);
                    // ThemeHeader receives the color and modifier fields of dirty plus 0x200. It
                    // also gets the same screenModifier the outer column uses.
                    ThemeHeader(color, screenModifier, viewModel, composer, dirty & 0xe | 0x200 | dirty & 0x70);
                    composer.g(1672201131);
                    composer.H();
                    composer.H();
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                } else {
                    composer.f();
                }
            } else {
                composer.f();
            }
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        s1_2 updateScope = composer.O();
        if (updateScope != null) {
            u0.j_2 recomposeModifier = screenModifier;
            final class ThemesScreenUpdate extends cc.n implements bc.p {
                @Override
                public Object K(Object composerArg, Object changedArg) {
                    j0.g_2 nestedComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ThemeScreensKt.ThemesScreen(color, recomposeModifier, controller, enabled, nestedComposer,
                            changed | 1, defaults);
                    return rb.m_2.a;
                }

                public ThemesScreenUpdate() {
                    super(2);
                }
            }
            updateScope.a(new ThemesScreenUpdate());
        }
    }

    /**
     * Lazy list over the whole themes list, with zero padding on all four sides and a null
     * modifier. Each item goes through ThemeRowItems with the shared viewModel.
     */
    public static final void ThemeRow(List<Theme> themes, HomeViewModel viewModel, j0.g_2 parentComposer, int changed) {
        j0.g_2 composer = parentComposer.z(2035037204);
        float zeroPadding = 0;
        x.u_2 contentPadding = new x.u_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding, null);
        x.c_2 arrangement = x.c_2.a;
        final class ThemeRowLazyScope extends cc.n implements bc.l_2 {
            @Override
            public Object P(Object scopeArg) {
                y.g_2 listScope = (y.g_2) scopeArg;
                cc.m_2.d(listScope, "$this$LazyRow");
                listScope.b(null, (bc.q_2) e.g_2.x(-985534784, true, new ThemeRowItems(themes, viewModel)));
                return rb.m_2.a;
            }

            public ThemeRowLazyScope() {
                super(1);
            }
        }
        y.c_2.a(null, null, contentPadding, false, x.c_2.b, null, null, new ThemeRowLazyScope(), composer, 384, 107);
        s1_2 updateScope = composer.O();
        if (updateScope != null) {
            final class ThemeRowUpdate extends cc.n implements bc.p {
                @Override
                public Object K(Object composerArg, Object changedArg) {
                    j0.g_2 nestedComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ThemeScreensKt.ThemeRow(themes, viewModel, nestedComposer, changed | 1);
                    return rb.m_2.a;
                }

                public ThemeRowUpdate() {
                    super(2);
                }
            }
            updateScope.a(new ThemeRowUpdate());
        }
    }

    /**
     * A column holding one clickable card. Size comes from themeItemSize, corners from
     * themeCornerRadius, and the color from .m(). Bit 2 of defaults swaps modifier for
     * u0.j_2.a_2.x.
     */
    public static final void ThemeItem(Theme theme, u0.j_2 modifier, HomeViewModel viewModel, j0.g_2 parentComposer,
            int changed, int defaults) {
        j0.g_2 composer = parentComposer.z(1134901974);
        u0.j_2 itemModifier;
        if ((defaults & 2) != 0) {
            itemModifier = u0.j_2.a_2.x;
        } else {
            itemModifier = modifier;
        }
        // Same packing as ThemesScreen: with columnChanged at most 0xe, layoutChanged is 6 and the
        // column flags are 0.
        int columnChanged = changed >> 3 & 0xe;
        composer.g(-1113030915);
        x.c_2 arrangement = x.c_2.a;
        x.c_2.j_2 topArrangement = x.c_2.d;
        u0.a_2.b_2 startAlignment = u0.a_2.a_3.h;
        int shiftedChanged = columnChanged >> 3;
        n1.s_2 columnPolicy = x.l_2.a(topArrangement, startAlignment, composer,
                shiftedChanged & 0x70 | shiftedChanged & 0xe);
        composer.g(1376089394);
        c1_2<h2.b_2> localDensity = t0_2.e_4;
        h2.b_2 density = composer.p(localDensity);
        c1_2<h2.i_2> localLayoutDirection = t0_2.k_3;
        h2.i_2 layoutDirection = composer.p(localLayoutDirection);
        c1_2<g2_2> localViewConfiguration = t0_2.o_3;
        g2_2 viewConfiguration = composer.p(localViewConfiguration);
        Objects.requireNonNull(p1.a_2.m);
        bc.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
        bc.q_2<u1_2<p1.a_2>, j0.g_2, Integer, rb.m_2> columnContent = n1.l_2.b(itemModifier);
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.L() instanceof j0.d_2)) {
            e.d_2.o();
            throw null;
        }
        composer.C();
        if (composer.t()) {
            composer.i(nodeFactory);
        } else {
            composer.w();
        }
        composer.J();
        bc.p<p1.a_2, n1.s_2, rb.m_2> setMeasurePolicy = p1.a_2.a_3.e_4;
        cc.f_2.g(composer, columnPolicy, setMeasurePolicy);
        bc.p<p1.a_2, h2.b_2, rb.m_2> setDensity = p1.a_2.a_3.d_4;
        cc.f_2.g(composer, density, setDensity);
        bc.p<p1.a_2, h2.i_2, rb.m_2> setLayoutDirection = p1.a_2.a_3.f;
        cc.f_2.g(composer, layoutDirection, setLayoutDirection);
        bc.p<p1.a_2, g2_2, rb.m_2> setViewConfiguration = p1.a_2.a_3.g;
        u1_2 columnUpdater = f0.b_2.b(composer, viewConfiguration, setViewConfiguration, composer);
        Integer contentChanged = layoutChanged >> 3 & 0x70;
        ((q0.b_2) (Object) columnContent).I(columnUpdater, composer, contentChanged);
        composer.g(2058660585);
        composer.g(276693625);
        if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.D()) {
            e.d_2 columnScope = e.d_2.C;
            int scopeChanged = columnChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.M(columnScope) ? 4 : 2) : scopeChanged)
                    & 0x5b ^ 0x12) != 0 || !composer.D()) {
                u0.j_2.a_2 emptyModifier = u0.j_2.a_2.x;
                u0.j_2 boxModifier = columnScope.k(e.b_2.e(e0_2.d(emptyModifier, 0.0F, 1), 1.0F, false, 2),
                        u0.a_2.a_3.i);
                composer.g(-1990474327);
                n1.s_2 boxPolicy = x.f_2.d(u0.a_2.a_3.b, false, composer, 0);
                composer.g(1376089394);
                h2.b_2 boxDensity = composer.p(localDensity);
                h2.i_2 boxLayoutDirection = composer.p(localLayoutDirection);
                g2_2 boxViewConfiguration = composer.p(localViewConfiguration);
                bc.q_2<u1_2<p1.a_2>, j0.g_2, Integer, rb.m_2> boxContent = n1.l_2.b(boxModifier);
                if (!(composer.L() instanceof j0.d_2)) {
                    e.d_2.o();
                    throw null;
                }
                composer.C();
                if (composer.t()) {
                    composer.i(nodeFactory);
                } else {
                    composer.w();
                }
                composer.J();
                cc.f_2.g(composer, boxPolicy, setMeasurePolicy);
                cc.f_2.g(composer, boxDensity, setDensity);
                cc.f_2.g(composer, boxLayoutDirection, setLayoutDirection);
                cc.f_2.g(composer, boxViewConfiguration, setViewConfiguration);
                composer.l();
                u1_2 boxUpdater = new u1_2<>(composer);
                Integer zero = 0;
                ((q0.b_2) (Object) boxContent).I(boxUpdater, composer, zero);
                // Passes the same three keys ThemeHeader opens one by one before its first
                // Dimensions read. The H() after the next read pairs with the last of them.
                f0.e_2.a(composer, 2058660585, -1253629305, -94717640);
                c1_2<Dimensions> localDimensions = DimensionsKt.LocalDimensions;
                Dimensions shapeDimensions = composer.p(localDimensions);
                composer.H();
                c0.e_2 shape = c0.f_2.a(shapeDimensions.themeCornerRadius);
                long cardColor = composer.p(f0.r_2.a_5).m();
                // The click handler captures both viewModel and this theme.
                u0.j_2 clickableModifier = u.d_2.c(emptyModifier, false, null, null, new ThemeItemClick(viewModel, theme), 7);
                composer.g(-94717640);
                Dimensions sizeDimensions = composer.p(localDimensions);
                composer.H();
                // Size is applied after the click handler in the chain, and centering is appended
                // last.
                u0.j_2 sizedModifier = e0_2.k(clickableModifier, sizeDimensions.themeItemSize);
                u0.a_2 centerAlignment = u0.a_2.a_3.d;
                cc.m_2.d(sizedModifier, "<this>");
                androidx.emoji2.text.k_2.a(sizedModifier.z(new x.e_2(centerAlignment, false, g1_2.y)), shape,
                        cardColor, 0L, 0.0F, e.g_2.w(composer, -819903513, true, new ThemeItemContent(theme)),
                        composer, 1572864, 56);
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            } else {
                composer.f();
            }
        } else {
            composer.f();
        }
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        s1_2 updateScope = composer.O();
        if (updateScope != null) {
            // ThemeItemUpdate receives the already defaulted itemModifier and the original
            // defaults mask.
            updateScope.a(new ThemeItemUpdate(theme, itemModifier, viewModel, changed, defaults));
        }
    }

    /**
     * Spacing.screenPadding goes in the first and third padding slots, with zero in the second and
     * fourth. The modifier field of changed moves into the low field: changed 0x30 gives 0x30 >> 3
     * & 0xe | 0x180 = 0x186.
     */
    public static final void ThemeList(List themes, u0.j_2 modifier, HomeViewModel viewModel, j0.g_2 parentComposer,
            int changed, int defaults) {
        j0.g_2 composer = parentComposer.z(-903992348);
        u0.j_2 listModifier;
        if ((defaults & 2) != 0) {
            int modifierMarker = u0.j_2.v_3;
            listModifier = u0.j_2.a_2.x;
        } else {
            listModifier = modifier;
        }
        float screenPadding = Spacing.screenPadding;
        float horizontalPadding = Spacing.screenPadding;
        y.c_2.a(listModifier, null, e.g_2.c(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), false, null, null,
                null, new ThemeListContent(themes, viewModel), composer, changed >> 3 & 0xe | 0x180, 122);
        s1_2 updateScope = composer.O();
        if (updateScope != null) {
            updateScope.a(new ThemeListUpdate(themes, listModifier, viewModel, changed, defaults));
        }
    }

    /**
     * Same card as ThemeItem but without an outer column. It uses wallpaperCornerRadius,
     * wallpaperItemSize, the .d() color, and a click handler that captures this wallpaper.
     */
    public static final void WallpaperItem(Wallpaper wallpaper, HomeViewModel viewModel, j0.g_2 parentComposer,
            int changed) {
        j0.g_2 composer = parentComposer.z(-878602635);
        u0.j_2.a_2 emptyModifier = u0.j_2.a_2.x;
        u0.j_2 boxModifier = e.b_2.e(e0_2.d(emptyModifier, 0.0F, 1), 1.0F, false, 2);
        composer.g(-1990474327);
        n1.s_2 boxPolicy = x.f_2.d(u0.a_2.a_3.b, false, composer, 0);
        composer.g(1376089394);
        h2.b_2 density = composer.p(t0_2.e_4);
        h2.i_2 layoutDirection = composer.p(t0_2.k_3);
        g2_2 viewConfiguration = composer.p(t0_2.o_3);
        Objects.requireNonNull(p1.a_2.m);
        bc.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
        bc.q_2<u1_2<p1.a_2>, j0.g_2, Integer, rb.m_2> boxContent = n1.l_2.b(boxModifier);
        if (!(composer.L() instanceof j0.d_2)) {
            e.d_2.o();
            throw null;
        }
        composer.C();
        if (composer.t()) {
            composer.i(nodeFactory);
        } else {
            composer.w();
        }
        composer.J();
        cc.f_2.g(composer, boxPolicy, p1.a_2.a_3.e_4);
        cc.f_2.g(composer, density, p1.a_2.a_3.d_4);
        cc.f_2.g(composer, layoutDirection, p1.a_2.a_3.f);
        u1_2 boxUpdater = f0.b_2.b(composer, viewConfiguration, p1.a_2.a_3.g, composer);
        Integer zero = 0;
        ((q0.b_2) (Object) boxContent).I(boxUpdater, composer, zero);
        f0.e_2.a(composer, 2058660585, -1253629305, -94717640);
        c1_2<Dimensions> localDimensions = DimensionsKt.LocalDimensions;
        Dimensions shapeDimensions = composer.p(localDimensions);
        composer.H();
        c0.e_2 shape = c0.f_2.a(shapeDimensions.wallpaperCornerRadius);
        long cardColor = composer.p(f0.r_2.a_5).d();
        u0.j_2 clickableModifier = u.d_2.c(emptyModifier, false, null, null, new WallpaperItemClick(viewModel, wallpaper), 7);
        composer.g(-94717640);
        Dimensions sizeDimensions = composer.p(localDimensions);
        composer.H();
        u0.j_2 sizedModifier = e0_2.k(clickableModifier, sizeDimensions.wallpaperItemSize);
        u0.a_2 centerAlignment = u0.a_2.a_3.d;
        cc.m_2.d(sizedModifier, "<this>");
        androidx.emoji2.text.k_2.a(sizedModifier.z(new x.e_2(centerAlignment, false, g1_2.y)), shape, cardColor, 0L,
                0.0F, e.g_2.w(composer, -819901648, true, new WallpaperItemContent(wallpaper)), composer, 1572864, 56);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        s1_2 updateScope = composer.O();
        if (updateScope != null) {
            updateScope.a(new WallpaperItemUpdate(wallpaper, viewModel, changed));
        }
    }

    /**
     * Mirrors ThemeList with WallpaperListContent; the padding and flag arithmetic are identical.
     */
    public static final void WallpaperList(List wallpapers, u0.j_2 modifier, HomeViewModel viewModel,
            j0.g_2 parentComposer, int changed, int defaults) {
        j0.g_2 composer = parentComposer.z(380929291);
        u0.j_2 listModifier;
        if ((defaults & 2) != 0) {
            int modifierMarker = u0.j_2.v_3;
            listModifier = u0.j_2.a_2.x;
        } else {
            listModifier = modifier;
        }
        float screenPadding = Spacing.screenPadding;
        float horizontalPadding = Spacing.screenPadding;
        y.c_2.a(listModifier, null, e.g_2.c(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), false, null, null,
                null, new WallpaperListContent(wallpapers, viewModel), composer, changed >> 3 & 0xe | 0x180, 122);
        s1_2 updateScope = composer.O();
        if (updateScope != null) {
            updateScope.a(new WallpaperListUpdate(wallpapers, listModifier, viewModel, changed, defaults));
        }
    }

    public static final void WallpaperRow(List<Wallpaper> wallpapers, HomeViewModel viewModel, j0.g_2 parentComposer,
            int changed) {
        j0.g_2 composer = parentComposer.z(345600405);
        // Unlike ThemeRow's all-zero padding, this row passes 8 as the second padding value.
        x.t_2 contentPadding = e.g_2.c(0.0F, 8, 0.0F, 0.0F, 13);
        x.c_2 arrangement = x.c_2.a;
        final class WallpaperRowLazyScope extends cc.n implements bc.l_2 {
            @Override
            public Object P(Object scopeArg) {
                y.g_2 listScope = (y.g_2) scopeArg;
                cc.m_2.d(listScope, "$this$LazyRow");
                listScope.b(null, (bc.q_2) e.g_2.x(-985540104, true, new WallpaperRowItems(wallpapers, viewModel)));
                return rb.m_2.a;
            }

            public WallpaperRowLazyScope() {
                super(1);
            }
        }
        y.c_2.a(null, null, contentPadding, false, x.c_2.b, null, null, new WallpaperRowLazyScope(), composer, 384, 107);
        s1_2 updateScope = composer.O();
        if (updateScope != null) {
            final class WallpaperRowUpdate extends cc.n implements bc.p {
                @Override
                public Object K(Object composerArg, Object changedArg) {
                    j0.g_2 nestedComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ThemeScreensKt.WallpaperRow(wallpapers, viewModel, nestedComposer, changed | 1);
                    return rb.m_2.a;
                }

                public WallpaperRowUpdate() {
                    super(2);
                }
            }
            updateScope.a(new WallpaperRowUpdate());
        }
    }
}
