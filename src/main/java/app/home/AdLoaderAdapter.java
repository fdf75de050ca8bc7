/*
 * Adapts a held target to two interfaces. g() casts the target to e7.c_2 and returns its e()
 * result.
 */
package app.home;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoaderAdapter implements NativeAd.c_3, f7.b_2.a_2 {
    public final Object target;

    public AdLoaderAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object g() {
        return ((e7.c_2) this.target).e();
    }
}
