// Bridge for a renamed name: Compose's DisposableEffectResult.
package b0

typealias v0_2 = androidx.compose.runtime.DisposableEffectResult
