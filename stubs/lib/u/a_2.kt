// Bridge for a renamed name: Compose's Arrangement (Top).
package u

import androidx.compose.foundation.layout.Arrangement

object a_2 {
    val a = Arrangement.Top
}
