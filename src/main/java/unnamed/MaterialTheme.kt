/*
 * Exposes the current color scheme and shapes from composition locals; the getters are composable,
 * so they can only be read during composition.
 */
package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {

    val colorScheme : ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val shapes : Shapes
        @Composable
        @ReadOnlyComposable
        get() = LocalShapes.current
}
