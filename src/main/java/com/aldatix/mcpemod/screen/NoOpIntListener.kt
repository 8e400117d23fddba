/*
 * Shared (Int) -> Unit callback that ignores its value and does nothing.
 */
package com.aldatix.mcpemod.screen

object NoOpIntListener : (Int) -> Unit {
    override operator fun invoke(value: Int) = Unit
}
