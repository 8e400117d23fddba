package com.aldatix.mcpemod.screen

import androidx.navigation.NavOptionsBuilder

object RouteNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // Takes Mod4Sbhfhaq off the stack (Back would download again) and saves the popped entries'
        // state so it can be restored later.
        builder.popUpTo("Mod4Sbhfhaq") {
            inclusive = true
            saveState = true
        }
    }
}
