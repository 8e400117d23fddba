/*
 * Has the shape of the four-argument content lambda that a composable navigation destination
 * takes, so an instance can serve as a route's body. invoke passes the composer to callComposable,
 * which hosts ModSecondScreen for the held activity.
 */
package com.aldatix.mcpemod

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.aldatix.mcpemod.screen.ModSecondScreen
import components.callComposable

class Mod3RouteContent(@JvmField val activity: MainActivity) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Ignores scope, entry and changed, and always shows ModSecondScreen for this activity.
        callComposable(composer) { ModSecondScreen(activity) }
    }
}
