/*
 * Draws a titled information card: a full-width, surface-coloured panel holding a heading and body
 * text, with separators above and below it on a screen-background strip. The panel is
 * keyboard-focusable. One remembered interaction source is given both to the KeyboardFocusable
 * wrapper and to the panel's focusable modifier, so the two share the same focus interactions.
 */
package fi.daldedor.sok.discountdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.list.Separator

import unnamed.AppTheme
import unnamed.screenBackgroundColor as BackgroundColor
import unnamed.ListDimens
import unnamed.surface as SurfaceColor
import unnamed.TextColor

@Composable
fun InfoBox(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    // remember keeps the same MutableInteractionSource across recompositions. Without it, the
    // wrapper and the panel would get a fresh source on every recomposition, and the interactions
    // already recorded would be lost.
    val interactionSource = remember { MutableInteractionSource() }

    // The outer background shows only in this padding: 15.dp above the top separator and 30.dp
    // below the bottom one. There is no horizontal inset, so the separators span the full width.
    Column(
        modifier =
            modifier
                .background(BackgroundColor)
                .padding(
                    start = 0.dp,
                    top = 15.dp,
                    end = 0.dp,
                    bottom = 30.dp,
                ),
    ) {
        // Together with the closing separator, this brackets the surface panel against the screen
        // background.
        Separator()

        KeyboardFocusable(
            interactionSource = interactionSource,
            content = {
                Column(
                    modifier =
                        Modifier
                            .background(SurfaceColor)
                            .fillMaxWidth()
                            .padding(ListDimens.padding)
                            .focusable(true, interactionSource = interactionSource),
                ) {
                    // The title and body both use TextColor. The body's 15.dp top padding sets it
                    // apart from the title.
                    Text(text = title, color = TextColor, style = AppTheme.typography.h4)

                    Text(
                        text = text,
                        modifier = Modifier.padding(top = 15.dp),
                        color = TextColor,
                        style = AppTheme.typography.body,
                    )
                }
            },
        )

        Separator()
    }
}
