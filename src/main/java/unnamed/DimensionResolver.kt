/*
 * Reads a dimension resource during composition and returns it as Dp.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

@ReadOnlyComposable
@Composable
fun resolveDimensionDp(id: Int): Dp {
    val context = LocalContext.current
    val density = LocalDensity.current
    // getDimension gives pixels, so 48 px at density 2.0 becomes 24 dp.
    return Dp(context.resources.getDimension(id) / density.density)
}
