/*
 * Draws the button block for one mod: its title, an open button, a close button and, only when the
 * stored config is enabled, a status button. The app data that decides the last button is shared
 * through AppDataCache with loadModList. Whichever of the two runs first parses the stored JSON,
 * and the other reuses the result.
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
import com.google.gson.Gson
import common.AppDataCache
import components.ModButton
import components.TitleText
import components.VerticalSpacer
import model.AppData
import model.Mod

class ModPrefsItem(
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
                stringResource(id = R.string.mod_open_title),
                OpenInMinecraftAction(activity, state),
            )

            VerticalSpacer(15.dp)

            ModButton(
                stringResource(id = R.string.mod_close_title),
                NavigateToMainAndFinishAction(activity),
            )

            // The stored app data is read from preferences once and then cached.
            if (AppDataCache.appData == null) {
                AppDataCache.appData = Gson().fromJson(
                    activity.getSharedPreferences("", 0).getString("DATA", ""),
                    AppData::class.java,
                ) as AppData
            }
            val settings = AppDataCache.appData!!

            if (settings.config.isEnabled) {
                VerticalSpacer(15.dp)

                ModButton(
                    stringResource(id = R.string.mod_status_not_on),
                    ShowModStatusAction(activity),
                )
            }

            VerticalSpacer(20.dp)
        }
    }
}
