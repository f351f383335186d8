/*
 * Draws the empty state for the due payments list, with an image, a description and a bold text
 * action that calls onClick.
 */
package fi.daldedor.bank.payment.accept.confirmation.upcoming.compose

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.bank.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterDebounceClick
import fi.daldedor.components.compose.emptystate.EmptyStateView
import fi.daldedor.util.extensions.debounceClickable
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * onClick runs from two handlers on the action text: debounceClickable for taps and
 * onEnterDebounceClick for the Enter key.
 */
@Composable
fun UpcomingPaymentEmptyState(onClick: () -> Unit) {
    // The 44 dp top padding pushes the whole empty state down from the content above it.
    EmptyStateView(
        imageRes = R.drawable.ic_payment_empty_state,
        description = stringResource(id = R.string.bank_payment_due_payments_empty_state),
        modifier = Modifier.padding(top = 44.dp),
    ) {
        // The source is remembered across recompositions and passed both to KeyboardFocusable and
        // to the text's focusable modifier, so both use the same interactions.
        val interactionSource = remember { MutableInteractionSource() }
        KeyboardFocusable(interactionSource = interactionSource) {
            // These modifiers make the plain Text focusable and clickable. The semantics give it
            // the Button role for accessibility services without merging child semantics into its
            // node.
            Text(modifier = Modifier
                .focusable(enabled = true, interactionSource = interactionSource)
                .debounceClickable { onClick() }
                .onEnterDebounceClick { onClick() }
                .semantics(mergeDescendants = false) { role = Role.Button },
                text = stringResource(
                    id = R.string.action_bank_payment_create_new_payment
                ),
                style = AppThemeAccessor.getTheme().bodyBold,
                color = ColorPalette.getTextColor())
        }
    }
}
