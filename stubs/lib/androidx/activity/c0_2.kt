// Bridge for a renamed name: the app's own in-memory copy of the config stored under DATA.
package androidx.activity

import model.AppData

object c0_2 {
    @JvmField
    var g: AppData? = null
}
