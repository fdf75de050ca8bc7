// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here.
package f7;

public final class b_2 {
    /** Gives the ad loader's current value. */
    public interface a_2 {
        Object g();
    }
}
