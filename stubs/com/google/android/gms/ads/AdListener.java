// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here.
package com.google.android.gms.ads;

/**
 * Ad listener: hears that an ad failed to load.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
