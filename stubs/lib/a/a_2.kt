// Bridge for a renamed name: Compose's Color(argb).
package a

import androidx.compose.ui.graphics.Color

object a_2 {
    fun e(argb: Long): Color = Color(argb)
}
