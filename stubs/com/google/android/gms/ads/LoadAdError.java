// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here.
package com.google.android.gms.ads;

/**
 * A failed ad load and its message.
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
