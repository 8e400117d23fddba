/*
 * Checks c_2 with a file path, an https URL, a missing file, an http URL and a failing connection,
 * using Factory as the a_2 it is given. Results are read with getOrThrow and exceptionOrNull, so
 * the tests expect failures to come back as Result values.
 */
package com.ironsource.sdk.utils.a

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    // A 2 x 3 PNG.
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAADCAYAAAC56t6BAAAAEUlEQVR42mP4z8DwH4QZMBgAoXkL9TArBRkAAAAASUVORK5CYII=")

    /** Hands out [bytes] for every URL and records whether the stream was closed. */
    private class Factory(private val bytes: ByteArray) : a_2 {
        // Every URL passed to a, in call order.
        var urls = listOf<String>()
        var closed = false
        override fun a(url: String) = object : ByteArrayInputStream(bytes) {
            // The override only records the call, since ByteArrayInputStream holds nothing that
            // needs freeing.
            override fun close() { closed = true }
        }.also { urls = urls + url }
    }

    @Test
    fun loadsFromFileAndHttps() {
        val file = folder.newFile("image.png").apply { writeBytes(png) }
        val fromFile = c_2().a(file.path).getOrThrow()
        assertEquals(2 to 3, fromFile.intrinsicWidth to fromFile.intrinsicHeight)

        val factory = Factory(png)
        val fromUrl = c_2(factory).a("https://example.test/image.png").getOrThrow()
        assertEquals(2 to 3, fromUrl.intrinsicWidth to fromUrl.intrinsicHeight)
        assertEquals(listOf("https://example.test/image.png"), factory.urls)
        // Besides the size, the test expects the URL to have been asked for once and its stream
        // closed.
        assertTrue(factory.closed)
    }

    @Test
    fun failuresComeBackAsResults() {
        // A missing file, and an http URL, which is taken as a file path.
        val missing = File(folder.root, "missing.png").path
        assertEquals("file does not exists", c_2().a(missing).exceptionOrNull()?.message)
        assertEquals("file does not exists", c_2(Factory(png)).a("http://example.test/image.png").exceptionOrNull()?.message)
        // A connection that fails.
        val error = IOException("offline")
        // The lambda takes the place of a_2, so every stream request throws error. assertSame
        // demands that very object back, not a wrapped copy.
        assertSame(error, c_2 { throw error }.a("https://example.test/x").exceptionOrNull())
    }
}
