// Bridge for a renamed name: navigation-compose's NavGraphBuilder.composable(route).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

object n_2 {
    fun a(builder: NavGraphBuilder, route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        builder.composable(route, content = content)
}
