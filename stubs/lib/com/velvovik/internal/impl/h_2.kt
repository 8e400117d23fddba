// Stand-in for the ad SDK's ad manager built from the builder (the SDK is not served here).
package com.velvovik.internal.impl

import android.app.Activity
import android.util.Log
import api.AdsInitListener
import java.lang.ref.WeakReference

/**
 * Ready as soon as it is built (f): it caches itself by id, logs its id and tells the builder's
 * listener. Interstitials are only counted and logged.
 */
class h_2(builder: g_2) : l5.n_2 {
    val id = builder.c
    val f = true
    val h = Listeners()
    /** How many interstitials were asked for. */
    var interstitials = 0

    init {
        com.velvovik.internal.services.n_2.s[id] = WeakReference(this)
        Log.i("Ads", "manager built: $id")
        builder.b?.a(h())
    }

    fun h() = d9.e_2(null, this)

    override fun a(activity: Activity) {
        interstitials++
        Log.i("Ads", "interstitial shown ($interstitials)")
    }

    /** Listeners waiting for the manager to be ready. */
    class Listeners {
        val waiting = ArrayList<AdsInitListener>()

        fun a(listener: AdsInitListener) {
            waiting.add(listener)
        }
    }
}
