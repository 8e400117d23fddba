package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import components.DescriptionText
import components.GlassButton
import components.Spacer
import model.ModItem

/**
 * Details page body: description, then three buttons; the last spacer is 20f rather than 15f.
 */
@Composable
fun ModDetailsContent(
    activity: MainActivity,
    mod: ModItem
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DescriptionText(mod.description)
        Spacer(15f)

        GlassButton(
            text = stringResource(R.string.ModSbhfhaq),
            target = Mod4NavAction(activity),
        )
        Spacer(15f)

        // Unlike the app button below, this action also calls showInterstitial after navigating.
        GlassButton(
            text = stringResource(R.string.MoremodsSbhfhaq),
            target = OpenHelpAction(activity)
        )
        Spacer(15f)

        GlassButton(
            text = stringResource(R.string.AppSbhfhaq),
            target = ActivityHelperAltAction(activity)
        )
        Spacer(20f)
    }
}
