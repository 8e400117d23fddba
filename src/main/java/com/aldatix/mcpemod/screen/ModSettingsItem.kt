/*
 * Builds the helper menu's button column: a title, up to two optional navigation buttons chosen by
 * flags, and a manual button that is always present. Each button has 15 dp of space above it, and
 * the column ends with 20 dp.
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

class ModSettingsItem(
    val title: String,
    val showPrimary: Boolean,
    val showSecondary: Boolean,
    val activity: MainActivity,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
        ) {
            TitleText(
                title,
            )

            // The two flags are independent. With showPrimary true and showSecondary false, as
            // HelperScreen passes by default, the column reads title, list button, manual button.
            if (showPrimary) {
                VerticalSpacer(15.dp)

                ModButton(
                    stringResource(id = R.string.menu_merilis),
                    NavigateToListAction(activity),
                )
            }

            if (showSecondary) {
                VerticalSpacer(15.dp)

                ModButton(
                    stringResource(id = R.string.menu_mod_finish),
                    NavigateToModFinishAction(activity),
                )
            }

            VerticalSpacer(15.dp)

            ModButton(
                stringResource(id = R.string.mod_manual_title),
                OpenManualAction(activity),
            )

            VerticalSpacer(20.dp)
        }
    }
}
