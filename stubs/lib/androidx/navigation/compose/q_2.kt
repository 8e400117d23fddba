// Bridge for a renamed name: navigation-compose's (private) createNavController.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.navigation.compose

import android.content.Context
import androidx.navigation.NavHostController

class q_2(private val context: Context) : () -> NavHostController {
    override fun invoke() = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
