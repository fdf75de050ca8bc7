package app.home;

import lc.m0_2;

import util.WallpaperUtils;

/**
 * Button action that starts applying the selected wallpaper.
 */
public final class StartLoadingAction extends cc.n implements bc.a_2 {
    public final HomeViewModel $viewModel;

    public StartLoadingAction(HomeViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public Object p() {
        // The dialog is hidden and loading is set before the job is launched, so the UI shows
        // progress before any work starts.
        HomeViewModel viewModel = this.$viewModel;
        viewModel.showWallpaperDialog.setValue(Boolean.FALSE);
        viewModel.isLoading.setValue(Boolean.TRUE);
        WallpaperUtils utils = WallpaperUtils.instance;
        // The job is launched and not awaited, so p() returns at once. ApplyWallpaperJob owns the
        // rest of the flow.
        d0.o_2.m(e.c_2.a(m0_2.c), null, 0, new ApplyWallpaperJob(viewModel, null), 3, null);
        return rb.m_2.a;
    }
}
