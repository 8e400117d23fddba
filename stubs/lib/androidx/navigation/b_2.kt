// Bridge for a renamed name: NavBackStackEntry.
package androidx.navigation

typealias b_2 = NavBackStackEntry
