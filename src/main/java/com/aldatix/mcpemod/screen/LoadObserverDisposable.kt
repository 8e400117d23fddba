/*
 * Ties a lifecycle owner to an observer that was added to it. Because this class accepts any
 * LifecycleObserver and exposes both as public properties, callers can read back which pair a
 * disposable will detach.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Returned from DisposableEffect so the observer is removed when the effect is disposed.
 */
class LoadObserverDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: LifecycleObserver
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its key changes, detaching this observer.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
