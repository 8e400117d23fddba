// Bridge for a renamed name: setting a node's composite key hash, and reading a stored string.
package androidx.activity

import android.content.Context
import androidx.compose.runtime.Composer

object b_2 {
    fun <T> p(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** [message] is only the name of the null check that compiled code made. */
    fun h(context: Context, name: String, mode: Int, message: String, key: String, default: String?): String? =
        context.getSharedPreferences(name, mode).getString(key, default)
}
