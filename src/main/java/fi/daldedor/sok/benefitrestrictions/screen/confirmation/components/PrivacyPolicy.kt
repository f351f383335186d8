/*
 * Builds an additional-information section: a separator, a bold heading, then a tappable row with
 * a formatted URL and an external-link icon. A tap on the row only calls onClick, so the caller
 * decides what opening the link means. The row is wrapped in KeyboardFocusable, which receives an
 * interaction source remembered for the lifetime of this composable.
 */
package fi.daldedor.sok.benefitrestrictions.screen.confirmation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.list.Separator

import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.UrlFormatter

@Composable
fun PrivacyPolicy(onClick: () -> Unit) {
    // remember keeps one MutableInteractionSource across recompositions, so the state handed to
    // KeyboardFocusable is not recreated on every redraw.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier,
    ) {
        // The separator comes first here, so it divides this section from whatever is placed above
        // it.
        Separator()

        // Only start and top padding are set, so the heading has no end inset, unlike the texts in
        // Header.
        Text(
            modifier = Modifier
                .padding(
                    start = 30.dp,
                    top = 15.dp,
                ),
            text = stringResource(R.string.sok_yourbenefits_restrictions_additionalinformation),
            style = AppThemeAccessor.getTheme().bodyBold,
            color = ColorPalette.primaryText,
        )

        // Padding is applied before clickable, so the tap target covers the row's content but not
        // its 30dp start and 5dp top insets.
        KeyboardFocusable(
            interactionSource,
            content = {
                Row(
                    modifier = Modifier
                        .padding(
                            start = 30.dp,
                            top = 5.dp,
                        )
                        .clickable { onClick() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A new UrlFormatter is created and the resource string is formatted on each
                    // recomposition of the row, and the link shows this formatted text rather than
                    // the raw resource.
                    val privacyPolicyUrl = UrlFormatter()
                        .format(stringResource(R.string.sok_yourbenefits_restrictions_url))

                    Text(
                        modifier = Modifier,
                        text = privacyPolicyUrl,
                        style = AppThemeAccessor.getTheme().bodyBold,
                        color = ColorPalette.linkText,
                    )

                    // The icon gets a localized content description so screen readers can announce
                    // it. It is tinted with iconTint rather than the link color, and sits 10dp
                    // after the link text.
                    Icon(
                        modifier = Modifier.padding(start = 10.dp),
                        painter = painterResource(R.drawable.icon_open_external),
                        contentDescription = stringResource(R.string.common_open),
                        tint = ColorPalette.iconTint,
                    )
                }
            },
        )
    }
}
