// Bridge for a renamed name: Compose's modifierMaterializerOf (materializerOf in Kotlin), a ComposableLambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf

object n_2 {
    /** Invoked as (SkippableUpdater, composer, changed); a plain cast to Function3 would fail (BUILD.md). */
    fun a(modifier: Modifier): ComposableLambda = materializerOf(modifier) as ComposableLambda
}
