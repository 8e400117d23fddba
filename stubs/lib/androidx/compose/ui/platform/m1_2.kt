// Bridge for a renamed name: Compose's ComposeView.
package androidx.compose.ui.platform

typealias m1_2 = ComposeView
