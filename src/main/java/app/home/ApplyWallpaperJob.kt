package app.home

import android.util.Log
import app.graph.Graph
import kotlinx.coroutines.CoroutineScope
import util.WallpaperUtils
import kotlin.coroutines.Continuation

/**
 * Applies the selected wallpaper, then ends the spinner that StartLoadingAction started, also when
 * the download fails.
 */
class ApplyWallpaperJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            WallpaperUtils.instance.apply(Graph.context, viewModel.selectedWallpaper!!.id)
        } catch (e: Exception) {
            Log.w("wallpaper", "Could not apply the wallpaper", e)
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
