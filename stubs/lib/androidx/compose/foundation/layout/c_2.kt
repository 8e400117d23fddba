// Bridge for a renamed name: Compose's size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    fun b(): Modifier = Modifier.fillMaxSize()

    fun c(): Modifier = Modifier.fillMaxWidth()

    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
