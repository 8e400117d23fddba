// Bridge for a renamed name: Compose's MutableState of an Int.
package b0

typealias p1_2 = androidx.compose.runtime.MutableState<Int>
