/*
 * Gathers small stateless helpers: merging foreground text styles, building Compose measure
 * results and weight modifiers, mapping integer codes to names, building RelativeLayout params,
 * and joining strings into builders or log calls. The MediationHelpers class implements several
 * single-method interfaces at once, and each override either casts its argument or returns a fixed
 * value. The suppress annotation lets the file reach internal members of the imported libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mediation

import android.widget.RelativeLayout
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import checks.ValueCheck
import com.applovin.impl.sdk.y_2
import com.fyber.fairbid.internal.Utils
import com.ironsource.mediationsdk.logger.IronLog
import com.yandex.mobile.ads.impl.ol
import config.Flags
import creation.Product
import creation.ProductFactory
import defaults.DefaultValues
import flags.Flag
import functions.NullaryFunction
import functions.UnaryFunction
import layout.MeasuringScope
import layout.SizedLayoutResult
import providers.InstanceSource
import session.Session
import settings.Settings
import textstyle.AlphaFallback
import textstyle.BrushForegroundStyle
import textstyle.ForegroundStyle
import textstyle.StyleFallback
import util.DebugLog
import util.ListenerSet

// Merges two foreground styles: two brush styles keep the target's brush and fall back
// to the current alpha when the target's alpha is NaN.
fun resolveFill(current: ForegroundStyle, target: ForegroundStyle): ForegroundStyle {
    return when {
        target is BrushForegroundStyle && current is BrushForegroundStyle -> {
            val style = target
            val alpha = style.alpha
            // NaN marks an unset alpha, so a float is taken from the fallback built on the current
            // style; any real target alpha, even 0, is kept.
            val resolvedAlpha = if (alpha.isNaN()) (AlphaFallback(current).invoke() as Number).toFloat() else alpha
            BrushForegroundStyle(style.brush, resolvedAlpha)
        }
        // A brush target over a non-brush current replaces it outright.
        target is BrushForegroundStyle -> target
        // Two non-brush styles defer to takeOrElse with a fallback built on current; the remaining
        // case, a brush current under a non-brush target, keeps current.
        current !is BrushForegroundStyle -> target.takeOrElse(StyleFallback(current))
        else -> current
    }
}

fun orIfEmpty(current: ForegroundStyle, other: NullaryFunction): ForegroundStyle {
    // Equality with Unspecified, not null, marks the empty case; only then is the supplier
    // invoked, and its result must be a ForegroundStyle or the cast throws.
    return if (current == ForegroundStyle.Unspecified) {
        other.invoke() as ForegroundStyle
    } else {
        current
    }
}

fun createMeasureResult(width: Int, height: Int, scope: MeasuringScope, alignmentLines: Map<*, *>, placementBlock: UnaryFunction): SizedLayoutResult {
    return SizedLayoutResult(width, height, scope, alignmentLines, placementBlock)
}

fun createWeightElement(): Modifier {
    if (!(1.0f > 0.0)) {
        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
    }
    // Fill is true, so the child fills its whole weighted share.
    return LayoutWeightElement(1.0f, true)
}

/**
 * Codes 1 to 4 map to names; any other code, including 0, throws NullPointerException.
 */
fun Int.sourceName(): String {
    return when (this) {
        1 -> "auction"
        2 -> "PMN"
        3 -> "exchange"
        4 -> "exchange_fallback"
        else -> throw NullPointerException()
    }
}

/**
 * Unlike sourceName, unknown codes return the literal text "null".
 */
fun Int.stateName(): String {
    return when (this) {
        1 -> "NONE"
        2 -> "ADDING"
        3 -> "REMOVING"
        else -> "null"
    }

}

fun Int.scaleWithOffset(factor: Int, divisor: Int, offset: Int): Int {
    // Multiplication comes before integer division, so 7.scaleWithOffset(3, 2, 1) is 21 / 2 + 1 =
    // 11; a zero divisor throws ArithmeticException.
    return this * factor / divisor + offset
}

fun List<*>.hashCombine(seed: Int, factor: Int): Int {
    return (this.hashCode() + seed) * factor
}

fun createLayoutParams(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams {
    val params = RelativeLayout.LayoutParams(width, height)
    // verb is the RelativeLayout rule constant and subject its anchor view id.
    params.addRule(verb, subject)
    return params
}

fun RecyclerView.appendExceptionLabel(buffer: StringBuilder): String {
    // The caller's buffer keeps the appended text; the whole buffer is returned as a string.
    buffer.append(" $this, adapter:$adapter, layout:$layoutManager, context:$context")
    return buffer.toString()
}

fun isClassAvailable(className: String, message: String): Boolean = Utils.classExists(className)

fun logVerbose(prefix: String, message: String, logger: IronLog) {
    logger.verbose(StringBuilder(prefix).append(message).toString())
}

fun logWithTag(prefix: String, message: String, logger: y_2, tag: String) {
    logger.b(tag, StringBuilder(prefix).append(message).toString())
}

fun queryBoolean(reader: Settings.Reader, key: Int, message: String): Boolean {
    val result = reader.getBoolean(key)
    return result
}

fun reportConcatenated(prefix: String, message: String, tag: String) {
    val builder = StringBuilder(prefix).append(message)
    val str = builder.toString()

    DebugLog.debug(tag, str)
}

class MediationHelpers(
    index: Int,
    params: Session.Params,
    enabled: Boolean,
) : ol, ValueCheck, ListenerSet.Event, InstanceSource, ProductFactory {

    /**
     * Each cast fails with an exception on a wrong type or null.
     */
    override fun invoke(event: Any?) {
        (event as Session).onEvent()
    }

    override fun get(): Any? {
        return DefaultValues.DEFAULT
    }

    override fun create(): Product {
        val product = Product()
        return product
    }

    override fun accept(event: Any?) {
        (event as com.yandex.mobile.ads.exo.drm.f_2.a_2).b()
    }

    /**
     * Only zero and positive longs pass.
     */
    override fun isValid(value: Any?): Boolean {
        val longValue = value as Long
        val flag: Flag<Long> = Flags.LONG_FLAG
        return longValue >= 0L
    }
}

/**
 * The buffer keeps its text after being copied into target; the returned builder starts fresh from
 * prefix.
 */
fun appendAndReset(buffer: StringBuilder, arg: String, target: StringBuilder, prefix: String): StringBuilder {
    buffer.append(arg)
    val buildStr = buffer.toString()

    target.append(buildStr)
    return StringBuilder(prefix)
}

fun joinNumbers(prefix: String, first: Int, separator: String, second: Int): String {
    // joinNumbers("size ", 3, "x", 4) yields "size 3x4".
    return StringBuilder(prefix).append(first).append(separator).append(second).toString()
}

fun joinNumbersWithSuffix(prefix: String, first: Int, separator: String, second: Int, suffix: String): String {
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
}

/**
 * Message and tag are appended before the buffer is copied into the StringBuffer.
 */
fun flushAndStart(buffer: StringBuilder, message: String, tag: String, out: StringBuffer, newPrefix: String): StringBuilder {
    buffer.append(message)
    buffer.append(tag)
    out.append(buffer.toString())
    return StringBuilder(newPrefix)
}

fun StringBuilder.appendThree(first: String, mid: String, suffix: String): String {
    // The receiver is changed in place, so it still holds all three parts after the call.
    this.append(first)
    this.append(mid)
    this.append(suffix)
    return this.toString()
}
