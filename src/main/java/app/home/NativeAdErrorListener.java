/*
 * Logs the message of a failed ad load under the nativeAd tag. The Kotlin null check throws first
 * if adError is null.
 */
package app.home;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdErrorListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("nativeAd", adError.getMessage());
    }
}
