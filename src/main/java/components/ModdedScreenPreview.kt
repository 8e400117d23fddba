/*
 * Loads one remote mod image through Coil and lays it out at the screen's full width.
 */
package components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.aldatix.mcpemod.MainActivity

/** A mod's image from its URL, full width at 16:9. */
@Composable
fun ModdedScreenPreview(activity: MainActivity, url: String) {
    // Crop fills the 16:9 box and cuts off whatever overflows rather than letterboxing; with a
    // null description, accessibility services skip the image.
    AsyncImage(
        ImageRequest.Builder(activity).data(url).build(), null, Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        contentScale = ContentScale.Crop
    )
}
