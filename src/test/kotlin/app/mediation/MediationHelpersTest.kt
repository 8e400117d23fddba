/*
 * Robolectric tests that pin the exact outputs of the mediation helpers. They cover foreground
 * style merging, number and text utilities, measure results and row weights, logging and class
 * lookups, and MediationHelpers' events, default value and factory. Because the expected strings
 * and numbers are literal, any change in format, order or argument use makes a check fail.
 */
package app.mediation

import android.os.Looper
import android.util.Log
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.recyclerview.widget.RecyclerView
import com.applovin.impl.sdk.y_2
import com.ironsource.mediationsdk.logger.IronLog
import com.yandex.mobile.ads.exo.drm.f_2
import creation.Product
import defaults.DefaultValues
import functions.NullaryFunction
import layout.MeasuringScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import session.Session
import textstyle.BrushForegroundStyle
import textstyle.ForegroundStyle

/**
 * The Robolectric runner supplies Log, Looper, activities and views on the JVM, which the layout
 * and logging tests need.
 */
@RunWith(RobolectricTestRunner::class)
class MediationHelpersTest {
    private val red = SolidColor(Color.Red)
    private val blue = SolidColor(Color.Blue)
    /**
     * Two distinct anonymous styles, so identity checks show which argument resolveFill returned.
     */
    private val plain = object : ForegroundStyle {}
    private val plainToo = object : ForegroundStyle {}

    @Test
    fun styleMerging() {
        // Two brushes: the target's brush, its alpha unless NaN, then the current alpha.
        assertEquals(BrushForegroundStyle(blue, 0.5f), resolveFill(BrushForegroundStyle(red, 0.3f), BrushForegroundStyle(blue, 0.5f)))
        assertEquals(BrushForegroundStyle(blue, 0.3f), resolveFill(BrushForegroundStyle(red, 0.3f), BrushForegroundStyle(blue, Float.NaN)))
        // Non-brush cases: a brush target wins over a plain current, a brush current over a plain target,
        // and of two plain styles the target unless it is Unspecified.
        val brush = BrushForegroundStyle(red, 1f)
        assertSame(brush, resolveFill(plain, brush))
        assertSame(brush, resolveFill(brush, plain))
        assertSame(brush, resolveFill(brush, ForegroundStyle.Unspecified))
        assertSame(plainToo, resolveFill(plain, plainToo))
        assertSame(plain, resolveFill(plain, ForegroundStyle.Unspecified))

        // The fallback is used only for Unspecified; the throwing lambda proves orIfEmpty never
        // calls it otherwise.
        assertSame(plainToo, orIfEmpty(ForegroundStyle.Unspecified, NullaryFunction { plainToo }))
        assertSame(plain, orIfEmpty(plain, NullaryFunction { throw AssertionError("fallback invoked") }))
    }

    @Test
    fun numberAndTextHelpers() {
        // sourceName maps 1 to 4 onto these names; 5 has no entry and throws NullPointerException.
        assertEquals(listOf("auction", "PMN", "exchange", "exchange_fallback"), (1..4).map { it.sourceName() })
        assertThrows(NullPointerException::class.java) { 5.sourceName() }
        // stateName gives "null" for both 0 and 4, the values on either side of its named range.
        assertEquals(listOf("null", "NONE", "ADDING", "REMOVING", "null"), (0..4).map { it.stateName() })
        assertEquals(11, 7.scaleWithOffset(3, 2, 1))
        // A zero in the third position makes scaleWithOffset throw ArithmeticException.
        assertThrows(ArithmeticException::class.java) { 7.scaleWithOffset(3, 0, 1) }
        assertEquals(124, emptyList<Int>().hashCombine(3, 31))
        assertEquals("p1-2", joinNumbers("p", 1, "-", 2))
        assertEquals("p1-2s", joinNumbersWithSuffix("p", 1, "-", 2, "s"))

        // Trace: "b" is appended to buffer, giving "ab", buffer is then appended to target, giving
        // "t:ab", and a new builder holding "new" is returned.
        val buffer = StringBuilder("a")
        val target = StringBuilder("t:")
        assertEquals("new", appendAndReset(buffer, "b", target, "new").toString())
        assertEquals(listOf("ab", "t:ab"), listOf(buffer.toString(), target.toString()))
        // Continuing from "ab", msg and TAG are appended, giving "abmsgTAG", the same text is
        // written to out, and a builder holding "next" is returned.
        val out = StringBuffer()
        assertEquals("next", flushAndStart(buffer, "msg", "TAG", out, "next").toString())
        assertEquals(listOf("abmsgTAG", "abmsgTAG"), listOf(buffer.toString(), out.toString()))
        // appendThree returns a String, so it compares equal to the plain literal "old123".
        assertEquals("old123", StringBuilder("old").appendThree("1", "2", "3"))
    }

    @Test
    fun layoutHelpers() {
        val scope = object : MeasuringScope {}
        var placedIn: Any? = null
        // The placement block records the scope it receives, so the test can check that
        // placeChildren passes the same scope.
        val result = createMeasureResult(40, 30, scope, mapOf("line" to 5)) { placedIn = it }
        assertEquals(listOf(40, 30, mapOf("line" to 5)), listOf(result.width, result.height, result.alignmentLines))
        result.placeChildren()
        assertSame(scope, placedIn)

        // Two weight-1 boxes with no content share the row: weight 1, fill true.
        val widths = IntArray(3)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Row(Modifier.fillMaxWidth().onSizeChanged { widths[0] = it.width }) {
                Box(createWeightElement().onSizeChanged { widths[1] = it.width })
                Box(createWeightElement().onSizeChanged { widths[2] = it.width })
            }
        }
        // Idling the main looper runs composition, layout and the size callbacks before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(widths[0] > 0)
        // Each box must get exactly half of the row, for example 240 px each in a 480 px row.
        assertEquals(listOf(widths[0] / 2, widths[0] / 2), listOf(widths[1], widths[2]))

        // The BELOW rule's slot holds the anchor view id, here 7.
        val params = createLayoutParams(10, 20, RelativeLayout.BELOW, 7)
        assertEquals(listOf(10, 20, 7), listOf(params.width, params.height, params.rules[RelativeLayout.BELOW]))
    }

    @Test
    fun loggingAndLookups() {
        // ShadowLog captures these calls. logVerbose logs at VERBOSE under the IronLog value's
        // name, while the other two use their last argument as the tag. Each message is the prefix
        // followed by the text.
        logVerbose("v:", "one", IronLog.INTERNAL)
        logWithTag("d:", "two", y_2(), "AppLovin")
        reportConcatenated("r:", "three", "Debug")
        assertEquals(Log.VERBOSE to "v:one", ShadowLog.getLogsForTag("INTERNAL").single().let { it.type to it.msg })
        assertEquals("d:two", ShadowLog.getLogsForTag("AppLovin").single().msg)
        assertEquals("r:three", ShadowLog.getLogsForTag("Debug").single().msg)

        val context = RuntimeEnvironment.getApplication()
        val view = RecyclerView(context)
        // The label lists the view, its adapter, its layout manager and its context; a fresh
        // RecyclerView has no adapter and no layout manager.
        assertEquals("before $view, adapter:null, layout:null, context:$context", view.appendExceptionLabel(StringBuilder("before")))

        // The result depends on whether the class name loads; the second argument does not change
        // it here.
        assertTrue(isClassAvailable("java.lang.String", "unused"))
        assertFalse(isClassAvailable("no.such.Name", "unused"))
        // queryBoolean hands the key to the reader, which answers true only for 7.
        assertEquals(listOf(true, false), listOf(7, 8).map { key -> queryBoolean({ it == 7 }, key, "unused") })
    }

    @Test
    fun mediationHelpersClass() {
        val helpers = MediationHelpers(0, Session.Params(), true)
        var events = 0
        // The session event adds 1 and the accept callback adds 10, so a total of 11 shows that
        // each ran exactly once.
        helpers.invoke(object : Session { override fun onEvent() { events++ } })
        helpers.accept(f_2.a_2 { events += 10 })
        assertEquals(11, events)
        assertSame(DefaultValues.DEFAULT, helpers.get())
        val product: Product = helpers.create()
        assertNotSame(product, helpers.create())
        // Zero is valid, only negatives fail, and a value that is not a Long throws.
        assertEquals(listOf(true, true, false), listOf(0L, 5L, -1L).map { helpers.isValid(it) })
        assertThrows(ClassCastException::class.java) { helpers.isValid(1) }
    }
}
