// Bridge for a renamed name: Modifier.weight(1f) in a column.
package androidx.activity

import androidx.compose.ui.Modifier
import app.mediation.createWeightElement

object i_2 {
    fun y(modifier: Modifier): Modifier = modifier.then(createWeightElement())
}
