// Bridge for a renamed name: the restore half of navigation-compose's (private) controller saver.
package androidx.navigation.compose

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

class p_2(private val context: Context) : (Bundle) -> NavHostController? {
    override fun invoke(state: Bundle): NavHostController = q_2(context)().apply { restoreState(state) }
}
