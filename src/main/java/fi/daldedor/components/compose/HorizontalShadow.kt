/*
 * Draws a full-width strip of the given height, filled with a vertical gradient from fully
 * transparent at the top to faint black at the bottom.
 */
package fi.daldedor.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalShadow(
  modifier: Modifier = Modifier,
  height: Dp = 13.dp,
) {
  // The caller's modifier is applied first, so any padding it carries sits outside the gradient.
  Box(
    modifier = modifier
      .background(
        brush = Brush.verticalGradient(listOf(Color(0x00000000), Color(0x0D000000))),
      )
      .fillMaxWidth()
      .height(height)
  )
}
