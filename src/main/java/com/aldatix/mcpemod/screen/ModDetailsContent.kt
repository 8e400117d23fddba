/*
 * Lays out a mod's details inside a padded, left-aligned column. Each button gets an action object
 * built around the same MainActivity, so the click behaviour lives in those classes rather than in
 * this layout.
 */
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
import components.InfoText
import components.ModButton
import components.VerticalSpacer
import model.Mod

/**
 * Details page body: description, then three buttons; the last spacer is 20 dp rather than 15 dp.
 */
@Composable
fun ModDetailsContent(
    activity: MainActivity,
    mod: Mod
) {
    // Horizontal padding of 20 dp per side takes 40 dp from the width every child receives; for
    // example, a 360 dp wide slot leaves 320 dp for the text and buttons.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        InfoText(mod.description)
        VerticalSpacer(15.dp)

        ModButton(
            text = stringResource(R.string.ModSbhfhaq),
            onClick = Mod4NavAction(activity),
        )
        VerticalSpacer(15.dp)

        ModButton(
            text = stringResource(R.string.MoremodsSbhfhaq),
            onClick = OpenHelpAction(activity)
        )
        VerticalSpacer(15.dp)

        // Uses the Alt helper variant, which also ends in onAppButtonClick.
        ModButton(
            text = stringResource(R.string.AppSbhfhaq),
            onClick = ActivityHelperAltAction(activity)
        )
        VerticalSpacer(20.dp)
    }
}
