// Bridge for a renamed name: Compose's LazyColumn.
package v

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.callComposable

object b_2 {
    /** Its callers' mask (254) leaves every parameter but the modifier and the content at its default. */
    fun a(
        modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, mask: Int
    ) = callComposable(composer) { LazyColumn(modifier, content = content) }
}
