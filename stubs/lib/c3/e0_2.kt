// Bridge for a renamed name: NavHostController; j is navigate(route, builder).
package c3

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

typealias e0_2 = NavHostController

fun e0_2.j(route: String, builder: (NavOptionsBuilder) -> Unit) = navigate(route, builder)
