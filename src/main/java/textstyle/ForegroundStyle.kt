package textstyle

import functions.NullaryFunction

/**
 * A text's foreground, like Compose's TextForegroundStyle: a brush style, another style, or Unspecified.
 */
interface ForegroundStyle {
    /** This style, or the fallback's when this is Unspecified. */
    fun takeOrElse(other: NullaryFunction): ForegroundStyle =
        if (this != Unspecified) this else other.invoke() as ForegroundStyle

    /** No style set. */
    object Unspecified : ForegroundStyle
}
