@file:JvmName("d_2")

package u

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation's clickable with its defaults (enabled, no label, no role). */
fun c(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int) =
    modifier.clickable(onClick = onClick)
