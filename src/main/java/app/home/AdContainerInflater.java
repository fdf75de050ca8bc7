/*
 * Inflates the ad container layout and builds its binding from the required child views. A single
 * shared INSTANCE acts as a three-argument function that takes an inflater, a parent and an attach
 * flag. invoke inflates without attaching and attaches by hand if asked. It then looks up each
 * child id in a fixed order and either returns the binding or throws, naming the first id it could
 * not find.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.messenger.sms.theme.cool.nightlife.R;

import databinding.AdcontainerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AdContainerInflater extends FunctionReferenceImpl implements Function3 {
	public static final AdContainerInflater INSTANCE;

	public AdContainerInflater() {
		// The arity, target class, method name and signature describe the method this function
		// reference stands for, and invoke below never reads them.
		super(3, AdcontainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/themes/databinding/AdcontainerBinding;", 0);
	}

	@Override
	public Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
		LayoutInflater inflater = (LayoutInflater) inflaterObject;
		ViewGroup parent = (ViewGroup) parentObject;
		// Unboxing fails if attachObject is null, so callers must pass a real Boolean.
		boolean attachToParent = (Boolean) attachObject;
		Intrinsics.checkNotNullParameter(inflater, "p0");
		// Inflating with attach false returns the layout's own root, which the lookups and the
		// ConstraintLayout cast rely on. When attachToParent is true, parent must be non-null for
		// addView.
		View root = inflater.inflate(R.layout.adcontainer, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Tracks the id being looked up, reported if it is missing
		int missingId = R.id.ad_advertiser;
		// Each successful lookup moves missingId to the next id before searching, so a failed
		// lookup leaves missingId on that id. For example, if ad_body is absent, the chain stops
		// with missingId equal to ad_body.
		TextView advertiser = (TextView) ViewBindings.findChildViewById(root, R.id.ad_advertiser);
		if (advertiser != null) {
			missingId = R.id.ad_app_icon;
			ImageView appIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ad_app_icon);
			if (appIcon != null) {
				missingId = R.id.ad_body;
				TextView body = (TextView) ViewBindings.findChildViewById(root, R.id.ad_body);
				if (body != null) {
					missingId = R.id.ad_headline;
					TextView headline = (TextView) ViewBindings.findChildViewById(root, R.id.ad_headline);
					if (headline != null) {
						missingId = R.id.adIcon;
						TextView adIcon = (TextView) ViewBindings.findChildViewById(root, R.id.adIcon);
						if (adIcon != null) {
							missingId = R.id.ad_store;
							TextView store = (TextView) ViewBindings.findChildViewById(root, R.id.ad_store);
							if (store != null) {
								missingId = R.id.ad_view;
								NativeAdView adView = (NativeAdView) ViewBindings.findChildViewById(root, R.id.ad_view);
								if (adView != null) {
									missingId = R.id.card_container;
									CardView cardContainer = (CardView) ViewBindings.findChildViewById(root, R.id.card_container);
									if (cardContainer != null) {
										// The root fills two binding slots: the first argument and
										// the one after cardContainer.
										ConstraintLayout rootLayout = (ConstraintLayout) root;
										missingId = R.id.rlContent;
										LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rlContent);
										if (content != null) {
											missingId = R.id.rlbutton;
											LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rlbutton);
											if (buttons != null) {
												missingId = R.id.shadow;
												View shadow = ViewBindings.findChildViewById(root, R.id.shadow);
												if (shadow != null) {
													return new AdcontainerBinding(rootLayout, advertiser, appIcon, body, headline, adIcon, store,
															adView, cardContainer, rootLayout, content, buttons, shadow);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This is reached only when some lookup returned null, and that id's resource name goes
		// into the exception message.
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	static {
		INSTANCE = new AdContainerInflater();
	}
}
