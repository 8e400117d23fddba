/*
 * Advances a shared page counter by one when invoked, but never past one less than the page total
 * held in the IntRef.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.IntRef

internal class IncrementCountAction(
    private val maxCount: IntRef,
    private val countState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // With maxCount 3, the counter goes from 0 to 1 to 2 and then stays at 2.
        if (countState.value < maxCount.element - 1) {
            countState.value += 1
        }
    }
}
