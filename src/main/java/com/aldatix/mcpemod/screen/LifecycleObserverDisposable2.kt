package com.aldatix.mcpemod.screen

import androidx.lifecycle.c

class LifecycleObserverDisposable2(val lifecycleOwner: androidx.lifecycle.n_2, val observer: androidx.lifecycle.l_2) : b0.v0_2 {
    /**
     * Removes the observer from the owner's lifecycle when the effect is disposed.
     */
    override fun dispose() {
        this.lifecycleOwner.lifecycle.c(this.observer)
    }
}
