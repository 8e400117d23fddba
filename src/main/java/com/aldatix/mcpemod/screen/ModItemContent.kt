/*
 * Builds the mod page body as a padded column. Both button handlers are action objects holding the
 * MainActivity, so navigation and app-button behaviour stay outside this layout.
 */
package com.aldatix.mcpemod.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import components.ModButton
import components.VerticalSpacer
import model.Mod

/**
 * Mod page body: first image, then two buttons, separated by 15 dp spacers and ending with a 20 dp
 * spacer.
 */
@Composable
fun ModItemContent(
    activity: MainActivity,
    mod: Mod
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // images[0] requires at least one image, otherwise composition throws; the height follows
        // the 16:9 ratio, so a 320 dp wide slot gets 180 dp, and Crop fills that box by trimming
        // overflow.
        AsyncImage(
            model = mod.images[0],
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)
        )
        VerticalSpacer(15.dp)

        ModButton(
            text = stringResource(R.string.ActivityGroupSbhfhaq),
            onClick = Mod3NavAction(activity),
        )
        VerticalSpacer(15.dp)
        // Same onAppButtonClick path as the details page, through the non-Alt helper class.
        ModButton(
            text = stringResource(R.string.AppSbhfhaq),
            onClick = ActivityHelperAction(activity)
        )
        VerticalSpacer(20.dp)

    }
}
