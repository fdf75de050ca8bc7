package f0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material's ButtonDefaults; a is buttonColors with the given background and content colours. */
class i_2 {
    @Composable
    @JvmName("a")
    fun a(backgroundColor: Color, contentColor: Color, disabledBackgroundColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(backgroundColor, contentColor)

    companion object {
        @JvmField
        val a = i_2()
    }
}
