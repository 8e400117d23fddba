// Bridge for a renamed name: Compose's Updater.set and mutableStateOf.
package af

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf

object w_2 {
    fun <T, V> c2(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    fun P1(value: Int): MutableState<Int> = mutableStateOf(value)
}
