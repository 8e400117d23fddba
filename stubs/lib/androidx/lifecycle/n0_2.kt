// Bridge for a renamed name: ViewTreeViewModelStoreOwner (a get, b set).
package androidx.lifecycle

import android.view.View

object n0_2 {
    fun a(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    fun b(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
