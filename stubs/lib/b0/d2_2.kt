// Bridge for a renamed name: Compose's ScopeUpdateScope; setting d is updateScope.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

typealias d2_2 = ScopeUpdateScope

/** Write-only: the block that recomposes the scope. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(block) = updateScope(block)
