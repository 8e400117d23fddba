package com.aldatix.mcpemod.screen

import com.aldatix.mcpemod.MainActivity

/**
 * Each call navigates to the main route with RootNavOptions, then calls showInterstitial, in that
 * order.
 */
class NavigateToMainAndFinishAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate(
            "MainSbhfhaq",
            RootNavOptions,
        )

        activity.showInterstitial()
    }
}
