package com.aldatix.mcpemod.screen

/**
 * A stateless singleton, so one instance serves every caller.
 */
object IgnoreIntArgument : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The value is intentionally ignored.
    }

}
