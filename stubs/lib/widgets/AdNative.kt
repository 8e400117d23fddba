// Stand-in for the ad SDK's native ad slot: a plain placeholder box with the slot id.
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.aldatix.mcpemod.MainActivity

@Composable
fun AdNative(activity: MainActivity, id: String) {
    Box(Modifier.fillMaxWidth().height(60.dp).background(Color.DarkGray), contentAlignment = Alignment.Center) {
        Text("Ad $id", color = Color.White)
    }
}
