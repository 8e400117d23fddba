// Stand-in for the ad SDK's manager builder (the SDK is not served here).
package com.velvovik.internal.impl

import api.AdsInitListener

/** Builder fields: a context service, b listener, c manager id, d demo mode, e format mask, h options. */
class g_2 {
    var a: com.velvovik.internal.services.d_2? = null
    var b: AdsInitListener? = null
    var c: String = ""
    var d = false
    var e = 0
    var h: l5.k_2? = null
}
