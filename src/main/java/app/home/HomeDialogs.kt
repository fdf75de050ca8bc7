package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The theme dialog's content: the theme preview, or the Switch SMS promo with no theme. */
@Composable
fun HomeDialogContent(viewModel: HomeViewModel, onClose: () -> Unit) {
    HomeContentBody(viewModel, onClose, 0).invoke(currentComposer, 0)
}

/** The wallpaper dialog's content. */
@Composable
fun BottomSheetContent(viewModel: HomeViewModel, onClose: () -> Unit) {
    HomeWallpaperContent(viewModel, onClose, 0).invoke(currentComposer, 0)
}
