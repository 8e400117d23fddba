// Bridge for a renamed name: Compose's column measure policy (arranged from the top).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import components.callComposable

object f_2 {
    fun a(horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        callComposable(composer) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
}
