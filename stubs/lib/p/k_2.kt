// Bridge for a renamed name: Compose's AnimatedContentScope.
package p

typealias k_2 = androidx.compose.animation.AnimatedContentScope
