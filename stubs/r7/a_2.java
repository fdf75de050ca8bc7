// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here. It serves no ads: a
// load answers "no ad" unless a test has queued one with queueForTest.
package r7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial ad.
 */
public class a_2 {
    private static a_2 queued;

    /** Only a test calls this: the next load delivers the given ad. */
    public static void queueForTest(a_2 ad) {
        queued = ad;
    }

    /** Answers on the main thread, as the service would: the queued ad, or the "no ad" error. */
    public static void load(Context context, String adUnitId, b_2 callback) {
        a_2 ad = queued;
        queued = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                callback.a(new i7.k_2("No ad to show"));
            } else {
                callback.b(ad);
            }
        });
    }

    /** Shows the ad full screen; the stand-in has nothing to draw, so it is dismissed at once. */
    public void show(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }
}
