/*
 * A reusable popUpTo setting that also pops the target destination itself.
 */
package com.aldatix.mcpemod.screen

import androidx.navigation.PopUpToBuilder

// Module-level objects for non-capturing lambdas
object PopUpToInclusiveLambda : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
