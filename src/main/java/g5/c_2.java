package g5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

/**
 * coil's LocalImageLoader.current.
 */
public final class c_2 {
	public static ImageLoader d(ProvidableCompositionLocal<ImageLoader> local, Composer composer) {
		return ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
	}
}
