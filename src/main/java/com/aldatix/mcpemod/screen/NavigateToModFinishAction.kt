/*
 * When invoked, navigates to the ModFinishSbhfhaq route with no extra nav options.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class NavigateToModFinishAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate(
            "ModFinishSbhfhaq",
        )
    }
}
