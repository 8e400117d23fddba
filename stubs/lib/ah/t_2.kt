// Bridge for a renamed name: Compose's rememberSaveable, and the ad SDK's error log.
package ah

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import components.callComposable

object t_2 {
    fun <T : Any> A0(inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T, composer: Composer, changed: Int): T =
        callComposable(composer) { rememberSaveable(*inputs, saver = saver, init = init) }

    fun X0(source: Any, message: String, error: Throwable) {
        Log.e("CAS.AI", message, error)
    }
}
