// Stand-in for the device's screen: what a person sees of the app under Robolectric and what they do to it.
package com.aldatix.mcpemod.host

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.aldatix.mcpemod.MainActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The device's screen under Robolectric: what a person sees of the app (Compose texts and buttons, a dialog, a toast,
 * intents started for other apps, the banner) and what a person does (tap, Back). Tests drive the app through it too.
 */
class Screen(private var controller: ActivityController<out Activity>) {
    val activity: Activity get() = controller.get()
    private val app = RuntimeEnvironment.getApplication()

    /** Intents the app started for other apps, oldest first. */
    val intents = mutableListOf<Intent>()
    private var intentsShown = 0
    private var toastsShown = 0
    private var logsShown = 0

    companion object {
        const val GAME = "com.mojang.minecraftpe"

        /** The threads alive when Screen is first used: `Screen(build...)` initialises Screen before building. */
        private val baseThreads = Thread.getAllStackTraces().keys

        /** Starts MainActivity as Android does (Robolectric has created the Application from the manifest). */
        fun launch() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup()).apply { settle() }
    }

    /**
     * Runs the main looper for [millis] of fake time, then keeps running it and laying the screen out while the
     * app's own threads (network, downloads) still work or post to it, for at most 5 s of real time. Follows a
     * restart of the app's activity.
     */
    fun settle(millis: Long = 2000) {
        val looper = shadowOf(Looper.getMainLooper())
        // The main looper runs only when idled here. 2000 ms of fake time pass at once, so delayed
        // posts fire with no real wait, unlike on a device.
        looper.idleFor(Duration.ofMillis(millis))
        val end = System.currentTimeMillis() + 5000
        var quiet = 0
        // Three quiet checks in a row, about 30 ms of real time apart, count as settled. Any busy
        // app thread or pending message resets the count.
        while (quiet < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(30)
            quiet = if (looper.isIdle && !working()) quiet + 1 else 0
            looper.idleFor(Duration.ofMillis(100))
            takeStartedActivities()
            // Robolectric draws no frames, and Compose lays out (and so fills lazy lists) only for a frame.
            views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** A thread newer than [baseThreads] that is running (not waiting), other than the config server's. */
    private fun working() = Thread.getAllStackTraces().any { (t, stack) ->
        t !in baseThreads && t.state == Thread.State.RUNNABLE &&
            stack.none { it.className.contains("ConfigServer") || it.className.startsWith("sun.net.httpserver") }
    }

    /** An intent for this app's own activity starts it as Android would (restart); others are kept in [intents]. */
    private fun takeStartedActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return
            // Intents for other apps are only recorded here and start nothing, while on a device
            // Android would open those apps.
            if (intent.component?.packageName != app.packageName) { intents += intent; continue }
            // The old activity is paused and stopped, and it is destroyed only if it finished, so
            // an unfinished one stays alive as it would on the back stack.
            val old = controller.pause().stop()
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            controller = Robolectric.buildActivity(cls, intent).setup()
            if (old.get().isFinishing) old.destroy()
        }
    }

    /** The open dialog, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The open dialog's texts (title, message) and its buttons in brackets. */
    fun dialogLines(): List<String> =
        dialog()?.let { views(it.window!!.decorView) }.orEmpty().filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotEmpty() }.map { if (it is Button) "[${it.text}]" else "${it.text}" }

    /** The text of the last toast shown, or null. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Log lines "tag: message" of the given tags, oldest first. */
    fun logs(vararg tags: String = arrayOf("YandexMetrica", "Ads")): List<String> =
        ShadowLog.getLogs().filter { it.tag in tags }.map { "${it.tag}: ${it.msg}" }

    /** The banner view's state, or null when the window holds none. */
    fun banner(): String? = views(activity.window.decorView).firstOrNull { it.javaClass.name == "m5.b_2" }
        ?.let { if (it.visibility == View.VISIBLE) "visible" else "hidden" }

    private fun views(view: View): List<View> = listOf(view) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private val root: ViewRootForTest
        get() = views(activity.window.decorView).firstOrNull { it is ViewRootForTest } as ViewRootForTest?
            ?: error("no Compose content in ${activity.window.decorView}")

    private fun nodes(node: SemanticsNode = root.semanticsOwner.rootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    private fun textOf(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    /** The texts on the Compose screen in tree order; clickable ones in brackets. */
    fun lines(): List<String> = nodes().mapNotNull { n -> textOf(n)?.let { if (clickable(n)) "[$it]" else it } }

    fun texts(): List<String> = lines().map { it.removeSurrounding("[", "]") }

    /** Taps the button with [text]: in the open dialog if there is one, else on the Compose screen. */
    fun tap(text: String) {
        val dialog = dialog()
        if (dialog != null) {
            val button = views(dialog.window!!.decorView).firstOrNull { it is Button && it.isShown && it.text == text }
            button?.performClick() ?: error("no button '$text' in the dialog: ${dialogLines()}")
        } else {
            val node = nodes().firstOrNull { textOf(it) == text && clickable(it) }
                ?: error("nothing clickable with text '$text' on screen: ${lines()}")
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle()
    }

    /** Back, as the system gives it: to the open dialog if there is one, else to the activity. */
    fun back() {
        // Back calls onBackPressed directly instead of going through the system's key dispatch.
        dialog()?.onBackPressed() ?: activity.onBackPressed()
        settle()
    }

    /** Turns the phone: Android destroys the activity and makes a new one from its saved state. */
    fun rotate() {
        controller = controller.recreate()
        settle()
    }

    /** Installs or removes the game: a package with a launcher activity, as on a person's phone. */
    fun game(installed: Boolean) {
        val pm = shadowOf(app.packageManager)
        if (!installed) return pm.deletePackage(GAME)
        // The installed game has only a launcher entry and no code. That is enough for package
        // lookups and a launch intent to resolve, and nothing runs when one is started.
        val launcher = ComponentName(GAME, "$GAME.MainActivity")
        val info = ApplicationInfo().apply { packageName = GAME }
        pm.installPackage(PackageInfo().apply { packageName = GAME; applicationInfo = info })
        pm.addActivityIfNotPresent(launcher)
        val filter = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        pm.addIntentFilterForActivity(launcher, filter)
    }

    /** What a person sees now; the toast, intents and log lines only when new since the last call. */
    fun show(): String {
        val out = mutableListOf<String>()
        out += if (activity.isFinishing || activity.isDestroyed) listOf("(the app is closed)") else lines()
        dialogLines().takeIf { it.isNotEmpty() }?.let { out += "dialog: " + it.joinToString("  ") }
        if (ShadowToast.shownToastCount() > toastsShown) out += "toast: ${toast()}"
        toastsShown = ShadowToast.shownToastCount()
        intents.drop(intentsShown).forEach { out += "intent: action=${it.action} data=${it.data} " +
            "package=${it.`package` ?: it.component?.packageName} flags=0x${Integer.toHexString(it.flags)}" }
        intentsShown = intents.size
        val logs = logs()
        logs.drop(logsShown).forEach { out += "log $it" }
        logsShown = logs.size
        banner()?.let { out += "banner: $it" }
        return out.joinToString("\n")
    }
}
