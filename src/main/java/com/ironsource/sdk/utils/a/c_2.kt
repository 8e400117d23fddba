/*
 * Loads a Drawable either from an https URL, through the connection factory's stream, or from a
 * local file path, and returns a Result instead of throwing. Any Exception along the way,
 * including one from opening the stream, becomes Result.failure.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import java.io.File

internal class c_2(private val connectionFactory: a_2 = b_2.a) :
  d_2 {

  override fun a(url: String): Result<Drawable> =
    try {
      // Anything that is not https, plain http included, is treated as a file path, so a missing
      // file gives the "file does not exists" failure.
      if (URLUtil.isHttpsUrl(url)) {
        connectionFactory.a(url).use { inputStream ->
          Drawable.createFromStream(inputStream, File(url).name)
        }?.let { drawable ->
          Result.success(drawable)
        } ?: Result.failure(Exception("failed to create a drawable"))
      } else {
        val file = File(url)
        if (file.exists()) {
          Drawable.createFromPath(file.path)?.let { drawable ->
            Result.success(drawable)
          } ?: Result.failure(Exception("failed to create a drawable"))
        } else {
          Result.failure(Exception("file does not exists"))
        }
      }
    } catch (e: Exception) {
      Result.failure<Drawable>(e)
    }
}
