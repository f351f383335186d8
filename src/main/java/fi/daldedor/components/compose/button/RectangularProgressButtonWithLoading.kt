/*
 * Wraps RectangularProgressButton so that, while loading, a small centered spinner replaces the
 * label and clicks are turned off, while colors, shadow and progress are passed through unchanged.
 */
package fi.daldedor.components.compose.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
fun RectangularProgressButtonWithLoading(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textColor: Color = ColorPalette.defaultText(),
    backgroundColor: Color = ColorPalette.defaultBackground(),
    progressPercent: Float = 0F,
    loading: Boolean = false,
    showTopShadow: Boolean = true,
    onClick: () -> Unit
) {
    // The wrapped button gets enabled && !loading, so enabled=true with loading=true passes false
    // and taps are ignored while the spinner shows.
    RectangularProgressButton(
        onClick = onClick,
        modifier = modifier,
        text = text,
        enabled = enabled && loading.not(),
        textColor = textColor,
        backgroundColor = backgroundColor,
        showTopShadow = showTopShadow,
        progressPercent = progressPercent,
        content = {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Exactly one child is drawn: the 20dp spinner when loading, otherwise the text,
                // both centered in a full-width Box.
                if (loading) {
                    // The text color below checks the caller's enabled flag alone, which is enough
                    // because that branch only runs when loading is false.
                    androidx.compose.material.CircularProgressIndicator(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.Center),
                        color = ColorPalette.progressIndicator(),
                        strokeWidth = 2.dp
                    )
                } else Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = text,
                    color = if (enabled) textColor else ColorPalette.disabledText(),
                    style = AppThemeAccessor.getTheme().bodyBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    )
}
