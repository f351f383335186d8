/*
 * Draws a section header: a row holding a title marked as a heading and a tappable call-to-action
 * text, with caller-supplied benefits content in a column beneath it. The caller's modifier shapes
 * only the outer column, while the header row's spacing is fixed here.
 */
package fi.daldedor.sok.homerenewed.compose.benefits

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.accessibility.onEnterClick
import unnamed.AppThemeAccessor
import unnamed.ListDimens
import unnamed.textColor

@Composable
fun BenefitsHeader(
    title: String,
    ctaText: String,
    onCtaPressed: () -> Unit,
    modifier: Modifier = Modifier,
    benefits: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // The horizontal padding insets only the header texts from the column edge, and the 14.dp
        // bottom padding is the sole gap between header and benefits; the benefits slot gets no
        // inset from this code.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = ListDimens.spacingSmall)
                .padding(bottom = 14.dp),
        ) {
            // The title and the call-to-action share the row by weight, the action taking at most
            // half of it (fill = false), so a long action text keeps the title on its lines;
            // heading() lets screen readers jump to it.
            Text(
                modifier =
                Modifier
                    .weight(1f)
                    .semantics {
                        heading()
                    },
                text = title,
                color = textColor,
                style = AppThemeAccessor.getTheme().h4,
            )

            // Both onEnterClick and clickable call the same onCtaPressed, so each input path
            // reaches one action; Role.Button lets accessibility services announce the text as a
            // button.
            Text(
                modifier =
                Modifier
                    .weight(1f, fill = false)
                    .onEnterClick { onCtaPressed.invoke() }
                    .clickable { onCtaPressed.invoke() }
                    .semantics {
                        role = Role.Button
                    },
                text = ctaText,
                color = textColor,
                style = AppThemeAccessor.getTheme().bodyBold,
            )
        }

        // Drawn after the row, so the benefits appear under the header, start-aligned by the
        // Column.
        benefits()
    }
}
