/*
 * Click callback that first navigates to a fixed route, then calls the activity's
 * showInterstitial.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class OpenHelpAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        activity.navController.navigate(
            "ModHelpSbhfhaq"
        )
        activity.showInterstitial()
    }
}
