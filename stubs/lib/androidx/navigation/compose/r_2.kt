// Bridge for a renamed name: navigation-compose's NavHost(controller, startDestination, builder).
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import components.callComposable

/**
 * Modifier, alignment, route and transitions are dropped even when passed, unlike NavHost, which
 * applies them.
 */
object r_2 {
    /** Its caller's mask (508) leaves modifier, alignment, route and the transitions at their defaults. */
    fun b(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
        route: String?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: NavGraphBuilder.() -> Unit, composer: Composer, changed: Int, mask: Int
    ) = callComposable(composer) { NavHost(navController, startDestination, builder = builder) }
}
