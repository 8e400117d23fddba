/*
 * Lays out a fixed tools block for one mod with no conditions: the mod's title, then an image
 * button, a second navigation button and a manual button. Each button sits 15 dp below the element
 * before it, and 20 dp of space closes the column.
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
import components.ModButton
import components.TitleText
import components.VerticalSpacer
import model.Mod

/**
 * Here state supplies only the title, and activity is handed to every button action.
 */
class ModToolsItem(
    val activity: MainActivity,
    val state: Mod,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
        ) {
            TitleText(
                state.title,
            )

            VerticalSpacer(15.dp)

            ModButton(
                stringResource(id = R.string.mod_img_title),
                NavigateToModImgAction(activity),
            )

            VerticalSpacer(15.dp)

            ModButton(
                stringResource(id = R.string.menu_mod_3),
                NavigateToMod3Action(activity),
            )

            VerticalSpacer(15.dp)

            // Uses OpenManualAltAction, which has the same effect as OpenManualAction.
            ModButton(
                stringResource(id = R.string.mod_manual_title),
                OpenManualAltAction(activity),
            )

            VerticalSpacer(20.dp)
        }
    }
}
