// Bridge for a renamed name: Compose's Saver(save, restore).
package j0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object n_2 {
    fun <T, S : Any> a(save: SaverScope.(T) -> S?, restore: (S) -> T?): Saver<T, S> = Saver(save, restore)
}
