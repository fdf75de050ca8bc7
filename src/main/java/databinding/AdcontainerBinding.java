/*
 * View binding holder for a native ad container layout. It keeps the root ConstraintLayout private
 * and exposes each child view as a public final field, all set once in the constructor and never
 * reassigned.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The views of R.layout.adcontainer, as AdContainerInflater finds them.
 */
public final class AdcontainerBinding implements ViewBinding {
    /**
     * Reached only through getRoot, so callers see the root via the ViewBinding contract.
     */
    private final ConstraintLayout rootView;
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final TextView adHeadline;
    public final TextView adIcon;
    public final TextView adStore;
    public final NativeAdView adView;
    public final CardView cardContainer;
    /**
     * A separate field from rootView; whether the two refer to the same view depends only on what
     * the constructor is given.
     */
    public final ConstraintLayout adContainer;
    public final LinearLayout rlContent;
    public final LinearLayout rlbutton;
    public final View shadow;

    /**
     * Arguments are stored as given, with no null checks, so a view that was not found shows up
     * only when its field is first used.
     */
    public AdcontainerBinding(ConstraintLayout rootView, TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
            TextView adHeadline, TextView adIcon, TextView adStore, NativeAdView adView, CardView cardContainer,
            ConstraintLayout adContainer, LinearLayout rlContent, LinearLayout rlbutton, View shadow) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adStore = adStore;
        this.adView = adView;
        this.cardContainer = cardContainer;
        this.adContainer = adContainer;
        this.rlContent = rlContent;
        this.rlbutton = rlbutton;
        this.shadow = shadow;
    }

    /**
     * Returns the concrete ConstraintLayout instead of View, so callers need no cast to use
     * constraint-specific APIs on the root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
