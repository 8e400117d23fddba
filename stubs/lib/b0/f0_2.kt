// Bridge for a renamed name: Compose's trace check, read by compiled code for no effect.
package b0

import androidx.compose.runtime.isTraceInProgress

object f0_2 {
    val a_6: Boolean get() = isTraceInProgress()
}
