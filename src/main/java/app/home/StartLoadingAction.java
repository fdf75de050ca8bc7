package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import util.WallpaperUtils;

/**
 * Button action that starts applying the selected wallpaper.
 */
public final class StartLoadingAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public StartLoadingAction(HomeViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden and loading is set before the job is launched, so the UI shows
        // progress before any work starts.
        HomeViewModel viewModel = this.$viewModel;
        viewModel.showWallpaperDialog.setValue(Boolean.FALSE);
        viewModel.isLoading.setValue(Boolean.TRUE);
        WallpaperUtils utils = WallpaperUtils.instance;
        // The job is launched and not awaited, so p() returns at once. ApplyWallpaperJob owns the
        // rest of the flow.
        d0.o_2.m(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new ApplyWallpaperJob(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
