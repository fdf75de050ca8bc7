package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp; the last argument is unused. */
class u_2(start: Float, top: Float, end: Float, bottom: Float, marker: Any?) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
