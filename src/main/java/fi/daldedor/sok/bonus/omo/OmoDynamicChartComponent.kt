/*
 * Wraps chart content supplied by the caller in a rounded card with a title, an optional subtitle
 * and a link-style call to action. Children are stacked from the top and centred, always in the
 * order title, subtitle, content, link. The composable keeps no state and forwards taps to cta.
 */
package fi.daldedor.sok.bonus.omo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.AppTheme
import unnamed.ColorPalette
import androidx.compose.foundation.shape.RoundedCornerShape
import strings.StringTable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

@Composable
fun OmoDynamicChartComponent(
    title: String,
    subtitle: String,
    cta: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Padding comes before background, so the 8 dp vertical gap lies outside the card colour and
    // separates stacked cards instead of enlarging them.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .background(color = ColorPalette.cardBackground, shape = RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title
        Text(
            modifier =
                Modifier.padding(
                    top = 16.dp,
                ),
            text = title,
            color = ColorPalette.chartText,
            style = AppTheme.typography.h4,
        )

        // An empty subtitle skips the element entirely, so no blank 16 dp gap is left. For
        // example, subtitle "" gives title, content and link only.
        if (subtitle.isNotEmpty()) {
            // Subtitle
            Text(
                modifier =
                    Modifier.padding(
                        top = 16.dp,
                    ),
                text = subtitle,
                textAlign = TextAlign.Center,
                color = ColorPalette.chartText,
                style = AppTheme.typography.body,
            )
        }

        // Whatever content emits is centred and placed between the subtitle and the link.
        content()

        // CTA
        Text(
            modifier =
                Modifier
                    .padding(
                        bottom = 16.dp,
                    ).semantics {
                        // Because the bottom padding is applied before clickable, it sits outside
                        // the tap area. Only the text itself responds, and it is announced as a
                        // button.
                        role = Role.Button
                    }.clickable(
                        onClick = { cta() },
                    ),
            text = StringTable.get(R.string.sok_bonuspurchases_show12month_cta),
            color = ColorPalette.linkText,
            style = AppTheme.typography.body,
        )
    }
}
