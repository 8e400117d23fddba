// Bridge for a renamed name: Compose's stringResource(id).
package androidx.activity

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import components.callComposable

object f0_2 {
    fun Q(id: Int, composer: Composer): String = callComposable(composer) { stringResource(id) }
}
