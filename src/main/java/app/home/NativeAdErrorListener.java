package app.home;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only logs the failure message under the tag nativeAd. No view model state is changed.
 */
public final class NativeAdErrorListener extends i7.b_2 {
    @Override
    public void c(i7.k_2 adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("nativeAd", adError.b);
    }
}
