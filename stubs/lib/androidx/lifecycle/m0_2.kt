// Bridge for a renamed name: ViewTreeLifecycleOwner (a get, b set).
package androidx.lifecycle

import android.view.View

object m0_2 {
    fun a(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    fun b(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
