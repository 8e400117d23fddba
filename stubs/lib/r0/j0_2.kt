// Bridge for a renamed name: Compose's RectangleShape.
package r0

import androidx.compose.ui.graphics.RectangleShape

object j0_2 {
    val a = RectangleShape
}
