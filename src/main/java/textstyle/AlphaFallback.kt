/*
 * Supplies the style's alpha lazily, so it is read only when a fallback is actually needed.
 */
package textstyle

import functions.NullaryFunction

/**
 * Gives the style's alpha, for a target whose alpha is not set.
 */
class AlphaFallback(private val style: BrushForegroundStyle) : NullaryFunction {
    override fun invoke(): Any? = style.alpha
}
