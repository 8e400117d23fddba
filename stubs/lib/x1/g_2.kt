// Bridge for a renamed name: Compose's TextAlign (3 is Center).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x1

import androidx.compose.ui.text.style.TextAlign

fun g_2(value: Int): TextAlign = TextAlign(value)
