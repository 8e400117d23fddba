/*
 * Builds the "more" menu section as a callable object that keeps the activity and, when invoked
 * inside a lazy list item, lays out a title and two buttons with fixed spacing. The help button
 * navigates to ModHelp2Sbhfhaq and shows an interstitial. The other button passes the activity to
 * openPrivacyPolicy.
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
import util.openPrivacyPolicy

class MoreMenuItems(
    private val activity: MainActivity
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp)) {
            TitleText(stringResource(R.string.more_title))
            VerticalSpacer(15.dp)
            ModButton(
                stringResource(R.string.help), {
                    // Navigation is requested before the interstitial is shown, the same order
                    // HelperNavAction uses.
                    activity.navController.navigate("ModHelp2Sbhfhaq")
                    activity.showInterstitial()
                }
            )
            VerticalSpacer(15.dp)
            ModButton(
                stringResource(R.string.issue_pp), { openPrivacyPolicy(activity) }
            )
            VerticalSpacer(20.dp)
        }
    }
}
