/*
 * Thin wrappers over the screen package's ModButton for the rest of the UI.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.aldatix.mcpemod.MainActivity

/** The app's bordered text button: screen.ModButton, with enabled left at its default (true). */
@Composable
fun ModButton(text: String, onClick: () -> Unit) {
    com.aldatix.mcpemod.screen.ModButton(text, onClick, false, currentComposer, 0, 4)
}

/** The button under the main menu's title: opens the game, as the mod pages' "Open the game" button does. */
@Composable
fun LoadAndPlayButton(text: String) {
    // The cast throws ClassCastException if this is composed under a context that is not
    // MainActivity.
    val activity = LocalContext.current as MainActivity
    ModButton(text) { onAppButtonClick(activity) }
}
