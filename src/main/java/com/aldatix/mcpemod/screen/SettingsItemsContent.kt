/*
 * Builds the settings block as a lambda to be run in a lazy list item scope: a title, then
 * privacy-policy and about buttons, with spacers in between. The lambda captures the activity, so
 * the button handlers can open the privacy policy or show the about content. The 15 dp value sets
 * the gaps between entries, and the 20 dp value sets both the side padding and the closing gap.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import components.ModButton
import components.TitleText
import components.VerticalSpacer
import components.showAbout
import util.openPrivacyPolicy

// Item content of the settings list
fun SettingsItemsContent(
    activity: MainActivity
): @Composable LazyItemScope.() -> Unit = {
    val button = 15.dp
    val cholar = 20.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = cholar)
    ) {
        TitleText(stringResource(R.string.settings))
        VerticalSpacer(button)
        ModButton(stringResource(R.string.privacy_policy), onClick = {
          openPrivacyPolicy(activity)
        })
        VerticalSpacer(button)
        ModButton(stringResource(R.string.about), onClick = {
            showAbout(activity)
        })
        // Reuses the 20 dp padding value, so the block ends with a wider gap than the 15 dp
        // between the buttons.
        VerticalSpacer(cholar)
    }
}
