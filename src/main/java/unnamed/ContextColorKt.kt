/*
 * Resolves a color resource id through ColorResolver using the composition's current Context and
 * wraps the int as a Compose Color.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
public fun contextColor(colorResId: Int): Color {
  return Color(ColorResolver.getColor(LocalContext.current, colorResId))
}
