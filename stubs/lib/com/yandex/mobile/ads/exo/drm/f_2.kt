// Stand-in for the Yandex ads SDK's DRM session event listener; a_2 is its event dispatcher (b: keys loaded).
package com.yandex.mobile.ads.exo.drm

interface f_2 {
    fun interface a_2 {
        fun b()
    }
}
