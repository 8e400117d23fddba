/*
 * A route body with the four-argument content shape of a composable navigation destination. invoke
 * composes HelperScreen through callComposable and passes only the activity and showPrimary, so
 * every other HelperScreen parameter keeps its default.
 */
package com.aldatix.mcpemod

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.aldatix.mcpemod.screen.HelperScreen
import components.callComposable

class ModHelpRouteContent(@JvmField val activity: MainActivity) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Shows HelperScreen without its primary button; scope, entry and changed are ignored.
        callComposable(composer) { HelperScreen(activity, showPrimary = false) }
    }
}
