// Bridge for a renamed name: Compose's Composer (see j_2.kt for its members).
package b0

typealias k_2 = androidx.compose.runtime.Composer
