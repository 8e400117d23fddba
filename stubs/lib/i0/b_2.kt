// Bridge for a renamed name: Compose's composableLambdaInstance, typed by the caller. Only
// MainNavContent's route registrations still call it.
package i0

import androidx.compose.runtime.internal.composableLambdaInstance
import components.uncheckedCast

object b_2 {
    fun <T> c(key: Int, block: Any, tracked: Boolean): T = uncheckedCast(composableLambdaInstance(key, tracked, block))
}
