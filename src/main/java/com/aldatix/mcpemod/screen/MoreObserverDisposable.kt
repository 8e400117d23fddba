/*
 * Ends a DisposableEffect by detaching its observer from the owner it was registered with.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Both fields are private and fixed at construction, so dispose can only act on this one pair.
 */
class MoreObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its key changes, so the observer never outlives
     * the screen.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
