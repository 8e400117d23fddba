// Bridge for a renamed name: material3's Text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import components.callComposable

object n_2 {
    /**
     * Bit i of [mask] set: parameter i takes its default. The callers give text, color, font size,
     * family and alignment, and at times modifier, overflow and maxLines; the rest stay at defaults.
     */
    fun a(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, mask: Int
    ) = callComposable(composer) {
        Text(
            text, modifier ?: Modifier, color, fontSize = fontSize, fontFamily = fontFamily, textAlign = textAlign,
            overflow = if (mask and 0x800 != 0) TextOverflow.Clip else TextOverflow(overflow),
            maxLines = if (mask and 0x2000 != 0) Int.MAX_VALUE else maxLines
        )
    }
}
