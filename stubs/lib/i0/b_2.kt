// Bridge for a renamed name: Compose's composableLambdaInstance, typed by the caller. Only
// MainNavContent's route registrations still call it.
@file:Suppress("UNCHECKED_CAST")

package i0

import androidx.compose.runtime.internal.composableLambdaInstance

/** Returns the lambda as the function type the caller expects (an erased cast: see BUILD.md). */
object b_2 {
    fun <T> c(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
}
