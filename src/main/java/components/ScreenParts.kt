/*
 * Shared building blocks that the screens compose in a fixed order: background first, then a
 * column with the title bar, content and footer. Text sizes go through dpToSp, so they stay the
 * same under any user font scale. All text is white and set in AppFontFamily.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.aldatix.mcpemod.MainActivity
import com.aldatix.mcpemod.R
import theme.AppFontFamily
import theme.dpToSp

/** The background art, full size behind the screen; drawn first, before the screen's column. */
@Composable
fun ScreenBackground(alpha: Float) {
    // Crop scales the art to cover the whole screen and cuts off the overflow; the caller's alpha
    // fades it.
    Image(
        painterResource(R.drawable.background), null, Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop, alpha = alpha
    )
}

/** Last in the screen's column: room for the ad banner that MainActivity lays over the bottom. */
@Composable
fun ScreenFooter() {
    // Reserves a fixed 50.dp at the end of the column, so the last content is not laid under the
    // banner.
    Spacer(Modifier.height(50.dp))
}

/**
 * A fixed-height gap between items in a column.
 */
@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}

/** The screen's title bar. */
@Composable
fun TopBar(activity: MainActivity, text: String) {
    // Text sizes step down from 30dp for the title to 25dp for section titles and 18dp for body
    // text.
    Text(
        text, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 15.dp), color = Color.White,
        fontSize = dpToSp(30.dp), fontFamily = AppFontFamily, textAlign = TextAlign.Center
    )
}

/** A centred section title. */
@Composable
fun TitleText(text: String) {
    Text(
        text, Modifier.fillMaxWidth(), color = Color.White, fontSize = dpToSp(25.dp),
        fontFamily = AppFontFamily, textAlign = TextAlign.Center
    )
}

/** Body text, such as a mod's description. */
@Composable
fun InfoText(text: String) {
    // Unlike the title texts it sets no textAlign, so it keeps the default start alignment.
    Text(text, Modifier.fillMaxWidth(), color = Color.White, fontSize = dpToSp(18.dp), fontFamily = AppFontFamily)
}
