package com.aldatix.mcpemod.screen

/**
 * Stateless no-op for callers that require an action but have nothing to do.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
