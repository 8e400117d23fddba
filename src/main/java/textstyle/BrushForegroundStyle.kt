package textstyle

import androidx.compose.ui.graphics.Brush

/**
 * A foreground drawn with a brush; an alpha of NaN means "not set".
 */
data class BrushForegroundStyle(val brush: Brush, val alpha: Float) : ForegroundStyle
