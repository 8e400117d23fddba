package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable content from a function in Compose's compiled form, which holds its composer
 * as a plain parameter.
 */
@Suppress("UNCHECKED_CAST")
fun <T> callComposable(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/**
 * Hands a composable lambda built in compiled form on as the composable function type that a
 * library call takes; a checked cast to that type would fail.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedCast(value: Any): T = value as T
