// Bridge for a renamed name: Compose's Modifier; i is then.
package g1

import androidx.compose.ui.Modifier

typealias d0_2 = Modifier

fun Modifier.i(other: Modifier): Modifier = then(other)
