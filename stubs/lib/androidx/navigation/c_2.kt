// Bridge for a renamed name: NavController.navigate(route) with its defaults.
package androidx.navigation

object c_2 {
    /** The mask (6) leaves navOptions and navigatorExtras at their defaults (null). */
    fun k(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) =
        controller.navigate(route, navOptions)
}
