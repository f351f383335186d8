/*
 * Resolves a surface colour for an elevation: in a dark theme a positive elevation lays the
 * computed foreground tint over the colour, otherwise the colour is returned as is.
 */
package unnamed

import androidx.compose.material.calculateForegroundColor
import androidx.compose.runtime.Composable

private object ElevatedSurfaceColor : ValueResolver {

    @Composable
    override fun resolve(color: Color, elevation: Dp): Color {
        val colors = MaterialThemeAccessor.colors
        // Light themes and elevations of zero or less take the else branch.
        return if (elevation > 0.dp && !colors.isLight) {
            calculateForegroundColor(color, elevation).compositeOver(color)
        } else {
            color
        }
    }
}
