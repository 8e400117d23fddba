// Bridge for a renamed name: Compose's Color companion; b is the dark surface behind the white texts.
package r0

import androidx.compose.ui.graphics.Color

object s_2 {
    val b = Color.Black
}
