/*
 * Reads the current Material colors, shapes and typography from composition locals; each getter is
 * composable and read-only, so it can only be called during composition and returns the nearest
 * provided value.
 */
package unnamed

import androidx.compose.material.LocalColors
import androidx.compose.material.LocalShapes
import androidx.compose.material.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {

    val colors: s03
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val shapes: xni
        @Composable
        @ReadOnlyComposable
        get() = LocalShapes.current

    val typography: cik
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
