// Bridge for a renamed name: Navigator.
package androidx.navigation

typealias l_2 = Navigator<*>
