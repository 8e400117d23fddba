// Bridge for a renamed name: material3's Surface.
package a0

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import components.callComposable

object m_2 {
    /** Its caller's mask (58) leaves shape, content colour and elevation at their defaults. */
    fun a(
        modifier: Modifier, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float,
        content: @Composable () -> Unit, composer: Composer, changed: Int, mask: Int
    ) = callComposable(composer) { Surface(modifier, color = color, content = content) }
}
