// Bridge for a renamed name: Compose's currentCompositeKeyHash, invalidApplier and updateChangedFlags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package a5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags

object m_2 {
    fun Y(composer: Composer): Int = composer.compoundKeyHash

    fun m0() = invalidApplier()

    fun Q0(flags: Int): Int = updateChangedFlags(flags)
}
