package fi.daldedor.components.compose.container

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AppThemeAccessor
import unnamed.blankString
import unnamed.onSurface

/**
 * Widget header with title, CTA and additional content.
 * 
 * @param title String to show as the header
 * @param ctaText Text to show as the CTA
 * @param modifier Modifiers to apply to widget
 * @param ctaClicked Callback for CTA click
 * @param bottomPadding Optional padding between the header and content
 * @param content Preview content to show below the header title and CTA
 */
@Composable
fun WidgetHeaderWithContent(
    title: String = String.blankString(),
    ctaText: String = String.blankString(),
    modifier: Modifier = Modifier,
    ctaClicked: (() -> Unit)? = null,
    bottomPadding: Dp = 14.dp,
    content: @Composable () -> (Unit),
) {
    // One interaction source shared by the title and its empty placeholder, remembered so it
    // survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = bottomPadding)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty title shows no heading text, so screen readers do not announce a blank
            // heading.
            if (title.isNotEmpty()) {
                // Weight 1 lets the title take the remaining width and pushes the CTA to the end;
                // it is focusable so it can be reached as a heading.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .focusable(enabled = true, interactionSource = interactionSource)
                        .semantics { heading() },
                    text = title,
                    color = onSurface,
                    style = AppThemeAccessor.getTheme().h4,
                )
            } else {
                // Keeps the CTA aligned to the end when there is no title
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .focusable(enabled = false, interactionSource = interactionSource),
                )
            }

            // Right
            if (ctaText.isNotEmpty()) {
                // The CTA is shown even when ctaClicked is null; clicking it then does nothing.
                Text(
                    modifier = Modifier
                        .clickable(onClick = remember(ctaClicked) { { ctaClicked?.invoke() } })
                        .semantics { role = Role.Button },
                    text = ctaText,
                    color = onSurface,
                    style = AppThemeAccessor.getTheme().caption,
                    textAlign = TextAlign.End,
                )
            }
        }

        // Content is placed below the header row, after bottomPadding.
        content()
    }
}
