/*
 * Ends the rate screen's DisposableEffect by removing its RateSbhfhaqObserver from the lifecycle
 * owner that it was registered with.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Disposal result that unregisters the observer from the same owner it was added to.
 */
class RateObserverDisposable(
    val owner: LifecycleOwner,
    val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer = observer)
    }
}
