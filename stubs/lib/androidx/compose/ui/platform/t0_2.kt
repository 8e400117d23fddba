// Bridge for a renamed name: Compose's LocalContext and LocalLifecycleOwner.
package androidx.compose.ui.platform

object t0_2 {
    val b_4 = LocalContext
    val d_4 = androidx.lifecycle.compose.LocalLifecycleOwner
}
