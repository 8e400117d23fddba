package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.aldatix.mcpemod.R

/** The app's font for every text. */
val AppFontFamily = FontFamily(Font(R.font.quicksand))

/** A text size that follows the given Dp, whatever the user's font scale. */
@Composable
fun dpToSp(size: Dp): TextUnit = with(LocalDensity.current) { size.toSp() }
