/*
 * Checks the ad container inflater and the native ad error listener under Robolectric. One test
 * inflates the layout twice, detached and then attached. It compares each bound field with the
 * view that findViewById returns. Another test checks the log tag of a load error. A third makes
 * one view lose its id through an inflater factory and checks that the error names that id.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.LoadAdError;
import com.messenger.sms.theme.cool.nightlife.R;

import databinding.AdcontainerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdContainerInflaterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void bindsEveryViewOfTheLayoutAndAttachesOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(context);
        // With attach false the root gets no parent, as the next assert checks.
        AdcontainerBinding detached = (AdcontainerBinding) AdContainerInflater.INSTANCE.invoke(LayoutInflater.from(context), parent, false);
        assertNull(detached.getRoot().getParent());
        // views and ids are index-aligned: views[i] must be the view found under ids[i], so a view
        // added to the layout goes into both arrays at the same position.
        View[] views = {detached.adAdvertiser, detached.adAppIcon, detached.adBody, detached.adHeadline, detached.adIcon,
                detached.adStore, detached.adView, detached.cardContainer, detached.rlContent, detached.rlbutton, detached.shadow};
        int[] ids = {R.id.ad_advertiser, R.id.ad_app_icon, R.id.ad_body, R.id.ad_headline, R.id.adIcon, R.id.ad_store,
                R.id.ad_view, R.id.card_container, R.id.rlContent, R.id.rlbutton, R.id.shadow};
        for (int i = 0; i < ids.length; i++) {
            assertSame(detached.getRoot().findViewById(ids[i]), views[i]);
        }
        assertSame(detached.getRoot(), detached.adContainer);

        // Inflating into the same parent with attach true leaves exactly one child, because the
        // detached root was never added.
        AdcontainerBinding attached = (AdcontainerBinding) AdContainerInflater.INSTANCE.invoke(LayoutInflater.from(context), parent, true);
        assertSame(parent, attached.getRoot().getParent());
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void aNativeAdLoadErrorIsLoggedUnderNativeAd() {
        new NativeAdErrorListener().onAdFailedToLoad(new LoadAdError("No fill"));
        assertEquals("No fill", ShadowLog.getLogsForTag("nativeAd").get(0).msg);
    }

    @Test
    public void aLayoutWithoutOneOfTheViewsNamesIt() {
        // A clone is used because an inflater takes a Factory2 only once, so the shared inflater
        // stays unchanged.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // The shadow view is built without its attributes, so it has no id.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context viewContext, android.util.AttributeSet attrs) {
                // Returning null for any other tag falls back to normal inflation, so only plain
                // View elements lose their attributes.
                return name.equals("View") ? new View(viewContext) : null;
            }

            @Override
            public View onCreateView(String name, Context viewContext, android.util.AttributeSet attrs) {
                return null;
            }
        });
        // The binding reports a missing view as a NullPointerException whose message carries the
        // full resource name of the id.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> AdContainerInflater.INSTANCE.invoke(inflater, new FrameLayout(context), false));
        assertEquals("Missing required view with ID: com.messenger.sms.theme.cool.nightlife:id/shadow", missing.getMessage());
    }
}
