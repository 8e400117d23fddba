/*
 * Holds the owner and the LifecycleEventObserver added to it, both private, so the returned
 * DisposableEffectResult can detach exactly that observer from exactly that owner.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ModDetailObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    /**
     * After dispose the observer receives no further events from this owner.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
