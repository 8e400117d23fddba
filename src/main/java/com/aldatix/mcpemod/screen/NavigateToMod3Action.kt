/*
 * When invoked, navigates to the Mod3Sbhfhaq route with no extra nav options.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class NavigateToMod3Action(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate(
            "Mod3Sbhfhaq",
        )
    }
}
