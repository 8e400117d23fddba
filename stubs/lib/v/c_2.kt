// Bridge for a renamed name: Compose's LazyItemScope.
package v

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
