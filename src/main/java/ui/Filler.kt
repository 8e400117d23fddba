/*
 * A Spacer under another name, sized only by the modifier passed in, and drawing nothing.
 */
package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Empty room; with a weight modifier it takes what the other children leave. */
@Composable
fun Filler(modifier: Modifier) {
    Spacer(modifier)
}
