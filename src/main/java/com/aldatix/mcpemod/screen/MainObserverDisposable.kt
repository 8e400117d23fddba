/*
 * Pairs a lifecycle owner with a LifecycleObserver and exposes both as public vals, so a
 * DisposableEffect can return this object and tie the observer's time on that owner to the
 * effect's.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MainObserverDisposable(val lifecycleOwner: LifecycleOwner, val observer: LifecycleObserver) : DisposableEffectResult {
    /**
     * Removes the observer from the owner's lifecycle when the effect is disposed.
     */
    override fun dispose() {
        this.lifecycleOwner.lifecycle.removeObserver(this.observer)
    }
}
