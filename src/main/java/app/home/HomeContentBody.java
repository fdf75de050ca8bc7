package app.home;

import android.graphics.Color;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.t0_2;

import f0.k1_2;
import f0.m3_2;
import f0.s1_2;

import j0.c1_2;
import j0.u1_2;

import java.util.Objects;

import m8.nq0;

import model.SmsTheme;

import u.j0_2;

import x.e0_2;

/**
 * Composable body for the theme preview screen: a full-size preview image with a close button in
 * one corner, and a dimmed bottom panel with a logo, a caption and one action button.
 */
public final class HomeContentBody extends cc.n implements bc.p {
    public final bc.a_2<rb.m_2> $onDismiss;
    public final HomeViewModel $viewModel;

    /**
     * Every group opened with g(...) here is closed by a matching H() in reverse order. Adding or
     * removing a branch without keeping the count equal breaks that pairing.
     */
    @Override
    public Object K(Object composerObject, Object changed) {
        j0.g_2 composer = (j0.g_2) composerObject;
        // Recompose unless nothing changed and the composer may skip
        if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
            u0.a_2 boxAlignment = u0.a_2.a_3.d;
            HomeViewModel viewModel = this.$viewModel;
            bc.a_2<rb.m_2> onDismiss = this.$onDismiss;
            // Outer box layout
            composer.g(-1990474327);
            u0.j_2.a_2 modifier = u0.j_2.a_2.x;
            n1.s_2 boxPolicy = x.f_2.d(boxAlignment, false, composer, 0);
            composer.g(1376089394);
            c1_2<h2.b_2> localDensity = t0_2.e_4;
            h2.b_2 density = composer.p(localDensity);
            c1_2<h2.i_2> localLayoutDirection = t0_2.k_3;
            h2.i_2 layoutDirection = composer.p(localLayoutDirection);
            c1_2<g2_2> localViewConfiguration = t0_2.o_3;
            g2_2 viewConfiguration = composer.p(localViewConfiguration);
            Objects.requireNonNull(p1.a_2.m);
            bc.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            bc.q_2<u1_2<p1.a_2>, j0.g_2, Integer, rb.m_2> boxContent = n1.l_2.b(modifier);
            // If e.d_2.o() returns, throw null raises a NullPointerException, so the layout is
            // never built after a failed check.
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
            cc.f_2.g(composer, boxPolicy, setMeasurePolicy);
            bc.p<p1.a_2, h2.b_2, rb.m_2> setDensity = p1.a_2.a_3.d_4;
            cc.f_2.g(composer, density, setDensity);
            bc.p<p1.a_2, h2.i_2, rb.m_2> setLayoutDirection = p1.a_2.a_3.f;
            cc.f_2.g(composer, layoutDirection, setLayoutDirection);
            bc.p<p1.a_2, g2_2, rb.m_2> setViewConfiguration = p1.a_2.a_3.g;
            u1_2 skippableUpdate = f0.b_2.b(composer, viewConfiguration, setViewConfiguration, composer);
            ((q0.b_2) (Object) boxContent).I(skippableUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(-1253629305);
            g1_2 noInspectorInfo = g1_2.y;
            x.e_2 progressModifier = new x.e_2(boxAlignment, false, noInspectorInfo);
            modifier.z(progressModifier);
            s1_2.a(progressModifier, 0L, 0.0F, composer, 0, 6);
            c1.c_2 painter;
            u0.j_2 imageModifier;
            n1.d_2 contentScale;
            int imageChanged;
            // With no theme selected, a bundled drawable is shown. Otherwise the theme's promo
            // image is loaded from remote storage. Each branch opens its own group, and the H()
            // after the image call closes it.
            if (viewModel.selectedTheme == null) {
                composer.g(1003692560);
                painter = f6.f_2.m(com.messenger.sms.theme.cool.nightlife.R.drawable.switch_screen, composer, 0);
                imageModifier = e0_2.e(modifier, 0.0F, 1);
                contentScale = n1.d_2.a_2.b;
                imageChanged = 440;
            } else {
                composer.g(1003692935);
                SmsTheme theme = viewModel.selectedTheme;
                // %2F is an encoded slash, so the object path is sms_themes/promo_<id>.webp. For
                // example, id abc gives .../o/sms_themes%2Fpromo_abc.webp?alt=media.
                String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/sms_themes%2Fpromo_"
                        + (theme == null ? null : theme.id) + ".webp?alt=media";
                composer.g(604400049);
                g5.d_2 defaultCallback = g5.d_2.a;
                d5.f_2 imageLoader = g5.c_2.d(g5.i_2.a, composer);
                composer.g(604401818);
                o5.h_2.a_2 request = new o5.h_2.a_2(composer.p(a0_2.b_4));
                request.c = url;
                request.b(true);
                painter = g5.h_2.a(request.a(), imageLoader, defaultCallback, composer, 0);
                // These two H() calls close the two groups opened just above for the image loader
                // and the request. The branch group stays open.
                composer.H();
                composer.H();
                imageModifier = e0_2.e(modifier, 0.0F, 1);
                contentScale = n1.d_2.a_2.b;
                imageChanged = 432;
            }
            j0_2.a(painter, null, imageModifier, null, contentScale, 0.0F, null, composer, imageChanged, 104);
            composer.H();
            // Remember the close callback for the current dismiss action
            composer.g(1157296644);
            // The callback is rebuilt only when onDismiss differs from the last composition or the
            // slot is still empty. Otherwise the same instance is reused, and the close button
            // sees a stable action.
            boolean callbackChanged = composer.M(onDismiss);
            Object remembered = composer.j();
            if (callbackChanged || remembered == j0.g_2.a_2.b) {
                remembered = new ThemeCloseCallback(onDismiss);
                composer.B(remembered);
            }
            composer.H();
            bc.a_2 closeAction = (bc.a_2) remembered;
            u0.a_2 closeAlignment = u0.a_2.a_3.c;
            x.e_2 closeBoxModifier = new x.e_2(closeAlignment, false, noInspectorInfo);
            modifier.z(closeBoxModifier);
            // This one value (16) is used both for the close button inset and for the bottom
            // spacing under the caption and button.
            float padding = 16;
            u0.j_2 closeModifier = e0_2.i(e.g_2.R(closeBoxModifier, padding), 32);
            HomeComposables composables = HomeComposables.instance;
            k1_2.a(closeAction, closeModifier, false, null, HomeComposables.themeCloseButtonContent, composer, 0, 12);
            // The panel background is semi-transparent: the leading 99 is the alpha byte, 153 of
            // 255, about 60% opacity.
            u0.j_2 dimmedBackground = e.f_2.f(modifier, nq0.b(Color.parseColor("#99070F33")), null, 2);
            u0.a_2 panelAlignment = u0.a_2.a_3.e;
            cc.m_2.d(dimmedBackground, "<this>");
            u0.j_2 panelModifier = e0_2.f(dimmedBackground.z(new x.e_2(panelAlignment, false, noInspectorInfo)), 0.0F, 1);
            // Bottom column layout
            composer.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            x.c_2.j_2 verticalArrangement = x.c_2.d;
            u0.a_2.b_2 horizontalAlignment = u0.a_2.a_3.h;
            n1.s_2 columnPolicy = x.l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.g(1376089394);
            h2.b_2 columnDensity = composer.p(localDensity);
            h2.i_2 columnLayoutDirection = composer.p(localLayoutDirection);
            g2_2 columnViewConfiguration = composer.p(localViewConfiguration);
            bc.q_2<u1_2<p1.a_2>, j0.g_2, Integer, rb.m_2> columnContent = n1.l_2.b(panelModifier);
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
            cc.f_2.g(composer, columnPolicy, setMeasurePolicy);
            cc.f_2.g(composer, columnDensity, setDensity);
            cc.f_2.g(composer, columnLayoutDirection, setLayoutDirection);
            cc.f_2.g(composer, columnViewConfiguration, setViewConfiguration);
            composer.l();
            u1_2 columnUpdate = new u1_2<>(composer);
            ((q0.b_2) (Object) columnContent).I(columnUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            // The logo is shown in both states, above the branch-specific caption and button.
            c1.c_2 logo = f6.f_2.m(com.messenger.sms.theme.cool.nightlife.R.drawable.google_logo_mini, composer, 0);
            u0.j_2 logoModifier = e.g_2.R(e0_2.g(e0_2.k(modifier, 128), 64), 8);
            cc.m_2.d(logoModifier, "<this>");
            j0_2.a(logo, null, logoModifier.z(new x.o_2(horizontalAlignment, noInspectorInfo)), null, n1.d_2.a_2.c, 0.0F, null, composer, 56, 104);
            // The caption and button depend on the same selectedTheme check as the image above.
            // Without a theme, the button runs InstallSwitchSmsAction. With one, it runs
            // DownloadThemeAction.
            if (viewModel.selectedTheme == null) {
                composer.g(-1361717563);
                u0.j_2 textPadding = e.g_2.U(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                u0.a_2.b_2 buttonAlignment = u0.a_2.a_3.i;
                cc.m_2.d(textPadding, "<this>");
                u0.j_2 textModifier = textPadding.z(new x.o_2(buttonAlignment, noInspectorInfo));
                z0.r_2.a_2 colorCompanion = z0.r_2.b;
                long textColor = z0.r_2.e;
                m3_2.b("Install Switch SMS to use this theme", textModifier, textColor, f6.f_2.j(14), null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, null, composer, 3078, 64, 65520);
                f0.h_2 buttonColors = f0.i_2.a.a(nq0.b(Color.parseColor("#2196F3")), textColor, 0L, composer, 4);
                u0.j_2 buttonPadding = e.g_2.U(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                cc.m_2.d(buttonPadding, "<this>");
                u0.j_2 buttonModifier = buttonPadding.z(new x.o_2(buttonAlignment, noInspectorInfo));
                a2.f_2.d(new InstallSwitchSmsAction(viewModel), buttonModifier, false, null, null, null, buttonColors, null,
                        HomeComposables.installButtonContent, composer, 0, 380);
                composer.H();
            } else {
                composer.g(-1361716426);
                u0.j_2 textPadding = e.g_2.U(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                u0.a_2.b_2 buttonAlignment = u0.a_2.a_3.i;
                cc.m_2.d(textPadding, "<this>");
                u0.j_2 textModifier = textPadding.z(new x.o_2(buttonAlignment, noInspectorInfo));
                z0.r_2.a_2 colorCompanion = z0.r_2.b;
                long textColor = z0.r_2.e;
                m3_2.b("Download from PlayStore", textModifier, textColor, f6.f_2.j(14), null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, null, composer, 3078, 64, 65520);
                f0.h_2 buttonColors = f0.i_2.a.a(nq0.b(Color.parseColor("#2196F3")), textColor, 0L, composer, 4);
                u0.j_2 buttonPadding = e.g_2.U(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                cc.m_2.d(buttonPadding, "<this>");
                u0.j_2 buttonModifier = buttonPadding.z(new x.o_2(buttonAlignment, noInspectorInfo));
                a2.f_2.d(new DownloadThemeAction(viewModel), buttonModifier, false, null, null, null, buttonColors, null,
                        HomeComposables.downloadButtonContent, composer, 0, 380);
                v7.c_2 nativeAd = viewModel.nativeAd;
                // An empty group is still opened when there is no ad, so the H() below always has
                // a group to close in both cases.
                if (nativeAd == null) {
                    composer.g(736499064);
                } else {
                    composer.g(-1361715287);
                    HomeKt.AppBranding(nativeAd, composer, 8);
                }
                composer.H();
                composer.H();
            }
            // These close, in reverse, the groups and nodes opened for the column and then for the
            // outer box. The two I() calls pair with the two node setups.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            // The whole body is skipped. Nothing is re-emitted, and the earlier layout stays.
            composer.f();
        }
        return rb.m_2.a;
    }

    /**
     * flags is not read. Only the view model and the dismiss callback are kept.
     */
    public HomeContentBody(HomeViewModel viewModel, bc.a_2<rb.m_2> onDismiss, int flags) {
        super(2);
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
    }
}
