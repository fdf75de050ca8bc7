/*
 * Parses the raw JSON catalogue once, on first use, and turns its themes and wallpapers arrays
 * into lists of id and name pairs. Each list is built lazily from that one parsed object.
 */
package app.data

import app.graph.Graph
import app.model.Theme
import app.model.Wallpaper
import com.messenger.sms.theme.cool.nightlife.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * The catalogue of themes and wallpapers, read from R.raw.catalogue the first time it is asked for.
 */
object ThemeRepository {
    /**
     * Graph.resources must be set before the first read, as ThemesApplication does.
     */
    private val catalogue by lazy {
        JSONObject(Graph.resources.openRawResource(R.raw.catalogue).bufferedReader().use { it.readText() })
    }

    @JvmField
    val themes: Lazy<List<Theme>?> = lazy { entries("themes").map { Theme(it.getString("id"), it.getString("name")) } }

    @JvmField
    val wallpapers: Lazy<List<Wallpaper>?> = lazy { entries("wallpapers").map { Wallpaper(it.getString("id"), it.getString("name")) } }

    /**
     * Keeps array order; a missing key throws JSONException from getJSONArray.
     */
    private fun entries(name: String): List<JSONObject> {
        val array: JSONArray = catalogue.getJSONArray(name)
        return List(array.length()) { array.getJSONObject(it) }
    }
}
