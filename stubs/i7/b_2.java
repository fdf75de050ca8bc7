// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here.
package i7;

/**
 * Ad listener: c() hears that an ad failed to load.
 */
public abstract class b_2 {
    public void c(k_2 adError) {
    }
}
