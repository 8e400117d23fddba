// Bridge for a renamed name: Compose's Alignment and its companion's alignments.
package m0

import androidx.compose.ui.Alignment

object a_2 {
    object a_3 {
        val b = Alignment.Center
        val f = Alignment.Start
        val g = Alignment.CenterHorizontally
    }
}
