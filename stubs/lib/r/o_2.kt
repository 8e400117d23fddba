// Bridge for a renamed name: Compose's Modifier.clickable.
package r

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object o_2 {
    /** The mask (6) leaves onClickLabel and role at their defaults. */
    fun a(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled, onClick = onClick)
}
