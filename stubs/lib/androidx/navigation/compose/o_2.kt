// Bridge for a renamed name: the save half of navigation-compose's (private) controller saver.
package androidx.navigation.compose

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

object o_2 {
    val e: SaverScope.(NavHostController) -> Bundle? = { it.saveState() }
}
