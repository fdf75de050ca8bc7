// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here.
package i7;

/**
 * A failed ad load; b is its message.
 */
public class k_2 {
    public final String b;

    public k_2(String message) {
        this.b = message;
    }
}
