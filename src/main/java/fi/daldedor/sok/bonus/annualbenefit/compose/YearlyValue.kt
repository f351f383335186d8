/*
 * Draws a yearly benefit total as a heading line, then an amount followed by a euro sign, then a
 * date range beneath. One remembered interaction source is shared by the keyboard focus wrapper
 * and the focusable heading text. Each text carries a test tag so UI tests can find it.
 */
package fi.daldedor.sok.bonus.annualbenefit.compose

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import unnamed.AppThemeAccessor
import unnamed.TextHighlight
import unnamed.textPrimaryDefault as TextPrimary
import unnamed.textSecondaryDefault as TextSecondary

/**
 * The caller's modifier applies only to the outer column, and each inner text starts from a fresh
 * Modifier.
 */
@Composable
fun YearlyValue(heading: String, amount: String, dateRange: String, modifier: Modifier = Modifier) {
    // remember keeps the same interaction source across recompositions, so the wrapper and the
    // heading keep using one instance.
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource) {
        Column(
            modifier = modifier,
        ) {
            // The heading is the focusable element, and its focus interactions go to the shared
            // interaction source.
            Text(
                text = heading,
                modifier = Modifier
                    .testTag("YEARLYVALUE_TEXT")
                    .focusable(enabled = true, interactionSource = interactionSource),
                color = TextPrimary,
                style = AppThemeAccessor.getTheme().body,
            )

            // alignByBaseline on both texts lines up the larger h3 amount and the smaller h4 euro
            // sign on their text baseline instead of their tops.
            Row {
                Text(
                    text = amount,
                    modifier = Modifier.alignByBaseline().testTag("YEARLYVALUE_VALUE"),
                    color = TextHighlight,
                    style = AppThemeAccessor.getTheme().h3,
                )

                // The spacer puts a 4dp gap between the amount and the currency sign.
                Spacer(modifier = Modifier.size(4.dp))

                Text(
                    text = "\u20ac",
                    modifier = Modifier.alignByBaseline().testTag("YEARLYVALUE_CURRENCY"),
                    color = TextHighlight,
                    style = AppThemeAccessor.getTheme().h4,
                )
            }
            // The date range sits below the amount row in the secondary text colour and the small
            // body style.
            Text(
                text = dateRange,
                modifier = Modifier.testTag("YEARLYVALUE_TIMERANGE"),
                color = TextSecondary,
                style = AppThemeAccessor.getTheme().bodySmall,
            )
        }
    }
}
