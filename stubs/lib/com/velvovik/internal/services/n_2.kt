// Stand-in for the ad SDK's service registry (the SDK is not served here).
package com.velvovik.internal.services

import java.lang.ref.WeakReference

/** b(service) keeps the context service; s caches managers by id. */
object n_2 {
    var service: d_2? = null
    val s = HashMap<String, WeakReference<*>>()

    fun b(service: d_2) {
        this.service = service
    }
}
