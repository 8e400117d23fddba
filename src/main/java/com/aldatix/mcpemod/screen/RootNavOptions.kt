/*
 * Navigation options that call popUpTo(0) to empty the back stack.
 */
package com.aldatix.mcpemod.screen

import androidx.navigation.NavOptionsBuilder

object RootNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(0)
    }
}
