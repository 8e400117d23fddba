// Bridge for a renamed name: Compose's composableLambda / composableLambdaInstance, typed by the caller.
@file:Suppress("UNCHECKED_CAST")

package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Both return the lambda as the function type the caller expects (an erased cast: see BUILD.md). */
object b_2 {
    fun <T> b(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, block) as T

    fun <T> c(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
}
