/*
 * Click action that navigates to HelperSbhfhaq, then asks the activity to show an interstitial.
 */
package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

class HelperNavAction(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        activity.navController.navigate("HelperSbhfhaq")
        activity.showInterstitial()
    }
}
