// Stand-in for the device: starts the app under Robolectric for a person and applies their taps (see Screen).
package com.aldatix.mcpemod.host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.system.exitProcess

/**
 * The device stand-in: starts the app for a person under Robolectric, as Android starts it, and prints the screen
 * after each step.
 *   mvn -q test-compile exec:java                     (commands from stdin)
 *   mvn -q test-compile exec:java -Dtaps=taps.txt     (commands from a file)
 * Commands, one a line: `tap <text>` (a button on the screen or in the open dialog), `back`, `wait <ms>`,
 * `game install` / `game remove` (the game app on the phone), `server stop` / `server start` / `server fail` (it
 * answers 500), `quit`. The config server runs on 127.0.0.1:18765 with the folder -Dserver.folder
 * (default stubs/sample), unless -Dserver=off.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // The session runs through JUnitCore so that RobolectricTestRunner builds the Android
        // environment. No device is involved.
        val result = JUnitCore().run(Request.method(LauncherSession::class.java, "run"))
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not matched by Surefire's default includes; `mvn test -Dtest=LauncherSession -Dtaps=FILE` also runs it. */
@RunWith(RobolectricTestRunner::class)
class LauncherSession {
    @Test
    fun run() {
        val folder = File(System.getProperty("server.folder") ?: "stubs/sample")
            .let { if (it.isAbsolute) it else File(System.getProperty("project.basedir", "."), it.path) }
        val server = ConfigServer(folder, 18765)
        if (System.getProperty("server") != "off") server.start()
        try {
            val screen = Screen.launch()
            fun show() = println("--- screen ---\n" + screen.show() + "\n--------------")
            show()
            val input = System.getProperty("taps")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
            // The loop ends when the activity finishes, for example after Back from the menu, or
            // when input runs out.
            while (!screen.activity.isFinishing) {
                print("> "); System.out.flush()
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty() || line.startsWith("#")) continue
                val (cmd, arg) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
                println(line)
                try {
                    when (cmd) {
                        "tap" -> screen.tap(arg)
                        "back" -> screen.back()
                        "rotate" -> screen.rotate()
                        "wait" -> screen.settle(arg.toLong())
                        "game" -> screen.game(installed = arg == "install")
                        "server" -> { server.stop(); server.failing = arg == "fail"; if (arg != "stop") server.start() }
                        "quit" -> break
                        else -> println("commands: tap <text> | back | rotate | wait <ms> | game install | game remove | " +
                            "server stop | server start | server fail | quit")
                    }
                } catch (e: Exception) {
                    println("error: ${e.message}")
                }
                show()
            }
        } finally {
            server.stop()
        }
    }
}
