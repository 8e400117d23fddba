// Stand-in for the Yandex ads SDK's consumer of an event.
package com.yandex.mobile.ads.impl

fun interface ol {
    fun accept(event: Any?)
}
