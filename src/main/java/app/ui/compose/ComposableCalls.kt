package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable body for a function that the Java code calls with its own argument order (the flags before
 * the composer, as the restart lambdas pass them), giving back what the body gives.
 */
fun <T> callComposable(composer: Composer, changed: Int, body: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (body as Any as (Composer, Int) -> T).invoke(composer, changed)
}
