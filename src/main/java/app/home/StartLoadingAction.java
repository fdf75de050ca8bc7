/*
 * Button callback that hides the wallpaper dialog, sets isLoading to true and then launches
 * ApplyWallpaperJob. Both flags are set on the calling thread before launch is called, so they
 * change before any of the job runs.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StartLoadingAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public StartLoadingAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.showWallpaperDialog.setValue(Boolean.FALSE);
        viewModel.isLoading.setValue(Boolean.TRUE);
        // The job is launched and not awaited, so invoke() returns at once. ApplyWallpaperJob owns the
        // rest of the flow.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyWallpaperJob(viewModel, null));
        return Unit.INSTANCE;
    }
}
