// Bridge for a renamed name: Compose's Applier.
package b0

typealias d_2 = androidx.compose.runtime.Applier<*>
