// Ad stand-in: the ad SDK is an outside ad service and is not rebuilt here.
package e7;

/**
 * An ad loader; e() gives what it loaded.
 */
public interface c_2 {
    Object e();
}
