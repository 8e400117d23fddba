/*
 * Composes the actions screen: a ScreenBackground at 0.8f, then a centred column holding a title
 * and two buttons. The first button stores false under IS_PP_SHOW and restarts at the LoadSbhfhaq
 * route with the back stack emptied. The second opens the address in R.string.policy_url in
 * whatever app handles ACTION_VIEW. Every preference write, navigation and intent goes through the
 * passed MainActivity.
 */
package com.aldatix.mcpemod.screen

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.core.net.toUri

import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R

import theme.AppFontFamily
import theme.dpToSp
import components.ModButton
import components.ScreenBackground

@Composable
fun ActionsScreen(mainActivity: MainActivity) {
    ScreenBackground(0.8f)
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one at the bottom have equal weight, so they split the spare height
        // and keep the title and buttons vertically centred.
        Spacer(Modifier.weight(1f))
        Text(
            stringResource(R.string.list),
            color = Color.White,
            fontSize = dpToSp(20.dp),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 42.dp, vertical = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(10.dp))
            ModButton(stringResource(R.string.onboarding), {
                    // Clear the IS_PP_SHOW flag before returning to the loading screen
                    mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).edit(commit = true) {
                        putBoolean("IS_PP_SHOW", false)
                    }
                    // ClearBackStackNavOptions pops the existing destinations first, so Back from
                    // the loading screen cannot return to this screen.
                    mainActivity.navController.navigate("LoadSbhfhaq", ClearBackStackNavOptions)
                }
            )
            Spacer(Modifier.height(10.dp))
            ModButton(stringResource(R.string.more_apps), {
                mainActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        mainActivity.getString(R.string.policy_url).toUri()
                    )
                )
            })
        }
        Spacer(Modifier.weight(1f))
    }
}
