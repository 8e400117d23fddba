/*
 * Lazily returns the given style; takeOrElse invokes it only for Unspecified.
 */
package textstyle

import functions.NullaryFunction

/**
 * Gives the style itself, for takeOrElse on an Unspecified target.
 */
class StyleFallback(private val style: ForegroundStyle) : NullaryFunction {
    override fun invoke(): Any? = style
}
