package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.aldatix.mcpemod.screen.EmptyAction

/** The app's bordered text button: screen.ModButton, with enabled left at its default (true). */
@Composable
fun ModButton(text: String, onClick: () -> Unit) {
    com.aldatix.mcpemod.screen.ModButton(text, onClick, false, currentComposer, 0, 4)
}

/** The button under the main menu's title; its callers give it nothing to do. */
@Composable
fun LoadAndPlayButton(text: String) {
    ModButton(text, EmptyAction)
}
