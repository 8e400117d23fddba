package modifiers

import androidx.compose.ui.Modifier
import app.mediation.createWeightElement

/** Weight 1 in a Row: the row's items share its width equally. */
fun rowItemModifier(): Modifier = Modifier.then(createWeightElement())
