// Bridge for a renamed name: Compose's DisposableEffect(key, effect).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import components.callComposable

object y0_2 {
    fun b(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        callComposable(composer) { DisposableEffect(key, effect) }
}
