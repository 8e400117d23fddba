/*
 * A route body with the four-argument shape of a composable navigation destination. The title
 * comes from stringResource, which reads composition locals, so the lookup sits inside the
 * callComposable block and does not happen when the route object is built.
 */
package com.aldatix.mcpemod

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.aldatix.mcpemod.screen.HelperScreen
import components.callComposable

class ModHelp2RouteContent(@JvmField val activity: MainActivity) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Same as the ModHelp route, except the third flag is true and the help title
        // replaces the default title.
        callComposable(composer) { HelperScreen(activity, false, true, stringResource(R.string.help_title)) }
    }
}
