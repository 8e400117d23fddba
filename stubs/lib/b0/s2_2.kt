// Bridge for a renamed name: Compose's SkippableUpdater (its node type, ComposeUiNode, is erased and not public).
package b0

typealias s2_2 = androidx.compose.runtime.SkippableUpdater<Any>
