package m8;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * lifecycle's viewModel(modelClass, owner, key, factory) for Compose.
 */
public final class nq0 {
	public static ViewModel k(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
			Composer composer, int changed) {
		return ViewModelKt.viewModel(modelClass, owner, key, factory, null, composer, changed, 16);
	}
}
