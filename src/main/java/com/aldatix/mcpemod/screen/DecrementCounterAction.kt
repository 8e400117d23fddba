/*
 * Decrements a Compose counter state by one per call, but only while it is above zero.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.runtime.MutableState

class DecrementCounterAction(
    private val counterState: MutableState<Int>
) : () -> Unit {

    override fun invoke() {
        if (counterState.value > 0) counterState.value--
    }
}
