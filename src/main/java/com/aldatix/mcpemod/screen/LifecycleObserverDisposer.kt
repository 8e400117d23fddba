package com.aldatix.mcpemod.screen

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import b0.v0_2

class LifecycleObserverDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : v0_2 {

    /**
     * After dispose the observer receives no further events from this owner.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
