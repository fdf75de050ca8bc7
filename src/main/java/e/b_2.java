package e;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * foundation's aspectRatio (bit 2 of the mask: matchHeightConstraintsFirst left at false).
 */
public final class b_2 {
	public static Modifier e(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask) {
		return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
	}
}
