// Bridge for a renamed name: Compose's Modifier.aspectRatio, here the mod image's 16:9 size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    fun a(modifier: Modifier): Modifier = modifier.aspectRatio(16f / 9f)
}
