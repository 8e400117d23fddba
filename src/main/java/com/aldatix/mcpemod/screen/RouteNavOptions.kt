package com.aldatix.mcpemod.screen

import androidx.navigation.NavOptionsBuilder

object RouteNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // Keeps Mod4Sbhfhaq on the stack and saves the popped entries' state so it can be restored
        // later.
        builder.popUpTo("Mod4Sbhfhaq") {
            inclusive = false
            saveState = true
        }
    }
}
