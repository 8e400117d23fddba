// Bridge for a renamed name: Compose's LazyListScope; a is item.
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias g0_2 = LazyListScope

fun LazyListScope.a(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
    item(key, contentType, content)
