// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here.
package com.google.android.gms.ads.nativead;

import app.branding.Branding;

/**
 * A native ad. The stand-in loads none, so the app never holds one.
 */
public abstract class NativeAd extends Branding {
    /** Hears that a native ad loaded. */
    public interface c_3 {
        Object g();
    }
}
