/*
 * ViewModelProvider factory that returns whatever the stored initializer builds, whichever class
 * is requested.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Builds view models with the given initializer.
 */
public final class ViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    private final Function0<T> initializer;

    public ViewModelFactory(Function0<T> initializer) {
        this.initializer = initializer;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
        // Each call runs the initializer again. The cast is unchecked, so a wrong type fails only
        // where the caller uses the result.
        return (V) initializer.invoke();
    }
}
