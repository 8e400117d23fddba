// Bridge for a renamed name: ViewTreeSavedStateRegistryOwner (a get, b set).
package n3

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object d_2 {
    fun a(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    fun b(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)
}
