/*
 * Lays out a mod's description and then two buttons in a padded, full-width column. The button
 * handlers are new objects wrapping the passed activity, and they are created again on each
 * recomposition because nothing is remembered.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import components.InfoText
import components.ModButton
import components.VerticalSpacer
import model.Mod

/**
 * Shows the mod description followed by two buttons: the first runs OpenSecondModAction, the second
 * restarts the activity.
 */
@Composable
internal fun ModButtonsItemContent(mod: Mod, activity: MainActivity) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp)) {
        InfoText(mod.description)
        VerticalSpacer(15.dp)
        // The button label comes from string resources. The click handler only captures the
        // activity, not the mod.
        ModButton(
            text = stringResource(R.string.mod_tools),
            onClick = OpenSecondModAction(activity)
        )
        VerticalSpacer(15.dp)
        // Pressing this button calls restartActivity on the same activity instance.
        ModButton(
            text = stringResource(R.string.back_to_menu),
            onClick = RestartActivityAction(activity)
        )
        // The gap after the last button is 20 dp, wider than the 15 dp gaps between items.
        VerticalSpacer(20.dp)
    }
}
