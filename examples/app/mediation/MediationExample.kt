/*
 * Drives the helpers of this package and c_2 with fixed inputs under Robolectric and prints each
 * result, grouped under "==" headings in this order: style merging, numbers and text, layout,
 * logging and lookups, MediationHelpers, then image loading. Later groups reuse the application
 * context fetched in the logging group. Nothing is asserted, so the test fails only if a call
 * throws outside runCatching.
 */
package app.mediation

import android.os.Looper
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
import com.ironsource.sdk.utils.a.c_2
import com.yandex.mobile.ads.exo.drm.f_2
import functions.NullaryFunction
import layout.MeasuringScope
import java.io.File
import java.util.Base64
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
 * Calls each group of MediationHelpers.kt and the image loader c_2, and prints the results:
 *   mvn -q test -Dtest=MediationExample
 */
@RunWith(RobolectricTestRunner::class)
class MediationExample {
    @Test
    fun run() {
        println("== style merging")
        val plain = object : ForegroundStyle { override fun toString() = "plain" }
        val red = SolidColor(Color.Red)
        // Pairs a brush with alpha 0.3 against a second brush whose alpha is NaN, so the print
        // shows which brush and alpha resolveFill keeps.
        println("resolveFill(red 0.3, blue NaN) = " + resolveFill(BrushForegroundStyle(red, 0.3f), BrushForegroundStyle(SolidColor(Color.Blue), Float.NaN)))
        println("resolveFill(red 0.3, plain) = " + resolveFill(BrushForegroundStyle(red, 0.3f), plain))
        println("resolveFill(plain, Unspecified) = " + resolveFill(plain, ForegroundStyle.Unspecified))
        println("orIfEmpty(Unspecified, { plain }) = " + orIfEmpty(ForegroundStyle.Unspecified, NullaryFunction { plain }))

        println("== numbers and text")
        // 9 is outside 1..4, and runCatching prints whatever it throws, or null if it returns,
        // instead of ending the test.
        println("sourceName 1..4 = " + (1..4).map { it.sourceName() } + ", 9: " + runCatching { 9.sourceName() }.exceptionOrNull())
        println("stateName 1..4 = " + (1..4).map { it.stateName() })
        println("7.scaleWithOffset(3, 2, 1) = " + 7.scaleWithOffset(3, 2, 1) + ", [].hashCombine(3, 31) = " + emptyList<Int>().hashCombine(3, 31))
        println(joinNumbers("size ", 4, "x", 3) + " / " + joinNumbersWithSuffix("(", 4, ", ", 3, ")"))
        val buffer = StringBuilder("buf:")
        val target = StringBuilder()
        // The buffer, the target and the returned value are all printed next, showing which of
        // them appendAndReset changed.
        val next = appendAndReset(buffer, "one", target, "next:")
        println("appendAndReset: buffer '$buffer', target '$target', returns '$next'")
        val out = StringBuffer()
        val last = flushAndStart(next, "two", "#tag", out, "last:")
        println("flushAndStart: out '$out', returns '$last'")
        println("appendThree(a, b, c) on it = " + last.appendThree("a", "b", "c"))

        println("== layout")
        // The placement lambda only prints what it is given, so the line printed by placeChildren
        // below shows what createMeasureResult hands to it.
        val result = createMeasureResult(40, 30, object : MeasuringScope { override fun toString() = "the scope" }, emptyMap<Any, Any>()) { println("placing children in $it") }
        println("createMeasureResult: ${result.width} x ${result.height}")
        result.placeChildren()
        val widths = IntArray(3)
        // setup() takes the activity through creation so setContent can attach, and the three
        // onSizeChanged callbacks copy the measured widths into the array.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Row(Modifier.fillMaxWidth().onSizeChanged { widths[0] = it.width }) {
                Box(createWeightElement().onSizeChanged { widths[1] = it.width })
                Box(createWeightElement().onSizeChanged { widths[2] = it.width })
            }
        }
        // Layout work queued on the main looper runs only when the looper is idled, so this must
        // come before widths is printed.
        shadowOf(Looper.getMainLooper()).idle()
        println("createWeightElement: a row of ${widths[0]} px gives two weight-1 boxes ${widths[1]} and ${widths[2]} px")
        // rules is indexed by verb, so this prints the anchor id stored for BELOW, which is 7 if
        // createLayoutParams added that rule.
        println("createLayoutParams: rule BELOW = " + createLayoutParams(10, 20, RelativeLayout.BELOW, 7).rules[RelativeLayout.BELOW])

        println("== logging and lookups")
        // Routes Robolectric's captured log output to stdout, so anything the next three calls
        // write through android.util.Log appears among the prints.
        ShadowLog.stream = System.out
        logVerbose("verbose: ", "one", IronLog.INTERNAL)
        logWithTag("tagged: ", "two", y_2(), "AppLovin")
        reportConcatenated("debug: ", "three", "Debug")
        val context = RuntimeEnvironment.getApplication()
        println("appendExceptionLabel = " + RecyclerView(context).appendExceptionLabel(StringBuilder("RecyclerView:")))
        println("isClassAvailable: String " + isClassAvailable("java.lang.String", "") + ", no.such.Name " + isClassAvailable("no.such.Name", ""))
        println("queryBoolean(key 7) = " + queryBoolean({ it == 7 }, 7, ""))

        println("== MediationHelpers")
        val helpers = MediationHelpers(0, Session.Params(), true)
        helpers.invoke(object : Session { override fun onEvent() = println("invoke -> session.onEvent()") })
        helpers.accept(f_2.a_2 { println("accept -> dispatcher.b()") })
        println("get = ${helpers.get()}, create = ${helpers.create()}")
        println("isValid 0L, 5L, -1L = " + listOf(0L, 5L, -1L).map { helpers.isValid(it) })

        println("== c_2 image loader")
        val png = File(context.filesDir, "image.png")
        // A small PNG is decoded from base64 and written into the app's files directory, so the
        // first case reads a real file by path.
        png.writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAADCAYAAAC56t6BAAAAEUlEQVR42mP4z8DwH4QZMBgAoXkL9TArBRkAAAAASUVORK5CYII="))
        // Prints a success as class and intrinsic size and a failure as its message, so all three
        // cases print in one shape.
        fun show(r: Result<android.graphics.drawable.Drawable>) =
            r.fold({ "${it.javaClass.simpleName} ${it.intrinsicWidth} x ${it.intrinsicHeight}" }, { "failure: ${it.message}" })
        println("file path: " + show(c_2().a(png.path)))
        // The factory opens the local file whatever URL it is given, and its print shows whether
        // it was called.
        println("https through a factory: " + show(c_2 { url -> println("  factory opens $url"); png.inputStream() }.a("https://example.test/image.png")))
        // No file with this name is written above, so this shows what is printed for a path that
        // does not exist.
        println("missing file: " + show(c_2().a(File(context.filesDir, "missing.png").path)))
    }
}
