// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here.
package r7;

/**
 * Interstitial load callback: a() on failure, b() with the loaded interstitial.
 */
public abstract class b_2 {
    public abstract void a(i7.k_2 error);

    public abstract void b(Object loaded);
}
