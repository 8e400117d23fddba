// Bridge for a renamed name: Compose's DisposableEffectScope.
package b0

typealias w0_2 = androidx.compose.runtime.DisposableEffectScope
