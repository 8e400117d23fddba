/*
 * A DisposableEffectResult that, on dispose, removes the stored LifecycleObserver from the
 * lifecycle of the given owner, ending its callbacks.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposableAlt(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
